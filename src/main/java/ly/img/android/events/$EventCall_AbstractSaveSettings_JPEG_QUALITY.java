/*
 * Carries the "AbstractSaveSettings.JPEG_QUALITY" event to an event set. Whichever of call,
 * callInMainThread or callOnWorkerThread is invoked, it locks the set for reading, casts the set
 * to the matching nested interface and invokes that interface's method once per stored object, in
 * index order. Loading this class runs the static block, which puts an instance into
 * ImglyEventDispatcher.eventInterfaces under that dotted key.
 */
package ly.img.android.events;

public class $EventCall_AbstractSaveSettings_JPEG_QUALITY implements ly.img.android.pesdk.backend.model.EventCall {
  public interface Synchrony<T> { public void $callEvent_AbstractSaveSettings_JPEG_QUALITY(T t); }
  public interface MainThread<T> { public void $callEvent_AbstractSaveSettings_JPEG_QUALITY_MAIN_TREAD(T t); }
  public interface WorkerThread<T> { public void $callEvent_AbstractSaveSettings_JPEG_QUALITY_WORKER_THREAD(T t); }

  @Override
  public void callOnWorkerThread(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_JPEG_QUALITY.WorkerThread <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_JPEG_QUALITY_WORKER_THREAD(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }
  @Override
  public void callInMainThread(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_JPEG_QUALITY.MainThread <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_JPEG_QUALITY_MAIN_TREAD(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      // Unlock runs only on paths where readLock returned true, because the false case returns
      // before the try.
      eventSetInterface.readUnlock();
    }
  }

  @Override
  public void call(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_JPEG_QUALITY.Synchrony <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_JPEG_QUALITY(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }

  static {
    // The key includes the dot and the field name, so a lookup must use that full string to reach
    // this instance.
    ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher.eventInterfaces.put("AbstractSaveSettings.JPEG_QUALITY", new $EventCall_AbstractSaveSettings_JPEG_QUALITY());
  }

}
