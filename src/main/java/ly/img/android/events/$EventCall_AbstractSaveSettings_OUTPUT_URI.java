/*
 * Runs the "AbstractSaveSettings.OUTPUT_URI" event over an event set through three entry points.
 * call, callInMainThread and callOnWorkerThread each hold the set's read lock while they pass
 * every object from get(0) up to the first null to the set's own implementation of Synchrony,
 * MainThread or WorkerThread. The static block stores a single instance in
 * ImglyEventDispatcher.eventInterfaces.
 */
package ly.img.android.events;

public class $EventCall_AbstractSaveSettings_OUTPUT_URI implements ly.img.android.pesdk.backend.model.EventCall {
  public interface Synchrony<T> { public void $callEvent_AbstractSaveSettings_OUTPUT_URI(T t); }
  public interface MainThread<T> { public void $callEvent_AbstractSaveSettings_OUTPUT_URI_MAIN_TREAD(T t); }
  public interface WorkerThread<T> { public void $callEvent_AbstractSaveSettings_OUTPUT_URI_WORKER_THREAD(T t); }

  @Override
  public void callOnWorkerThread(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_OUTPUT_URI.WorkerThread <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_OUTPUT_URI_WORKER_THREAD(object);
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
        (($EventCall_AbstractSaveSettings_OUTPUT_URI.MainThread <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_OUTPUT_URI_MAIN_TREAD(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }

  @Override
  public void call(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      // For an empty set, where get(0) is already null, this takes the lock, calls nothing and
      // unlocks.
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_OUTPUT_URI.Synchrony <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_OUTPUT_URI(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }

  static {
    // Registration happens only when this class is initialized, so until then the dispatcher has
    // no entry for this key.
    ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher.eventInterfaces.put("AbstractSaveSettings.OUTPUT_URI", new $EventCall_AbstractSaveSettings_OUTPUT_URI());
  }

}
