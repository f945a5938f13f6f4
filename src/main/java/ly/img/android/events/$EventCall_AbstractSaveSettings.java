/*
 * Dispatches the "AbstractSaveSettings" event. Each of the three methods walks the objects of an
 * event set under its read lock and hands every one to the set itself through one nested
 * interface: Synchrony for call, MainThread for callInMainThread and WorkerThread for
 * callOnWorkerThread. The static block registers one instance under that key in the dispatcher's
 * table.
 */
package ly.img.android.events;

public class $EventCall_AbstractSaveSettings implements ly.img.android.pesdk.backend.model.EventCall {
  public interface Synchrony<T> { public void $callEvent_AbstractSaveSettings(T t); }
  public interface MainThread<T> { public void $callEvent_AbstractSaveSettings_MAIN_TREAD(T t); }
  public interface WorkerThread<T> { public void $callEvent_AbstractSaveSettings_WORKER_THREAD(T t); }

  @Override
  public void callOnWorkerThread(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    // When readLock returns false the set is skipped entirely and no listener method runs.
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      // Indices start at 0 and the first null ends the walk: with get(0)=A, get(1)=B and
      // get(2)=null, A and B are handed over and i stops at 3.
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings.WorkerThread <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_WORKER_THREAD(object);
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
        (($EventCall_AbstractSaveSettings.MainThread <Object>) eventSetInterface).$callEvent_AbstractSaveSettings_MAIN_TREAD(object);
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
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings.Synchrony <Object>) eventSetInterface).$callEvent_AbstractSaveSettings(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }

  static {
    ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher.eventInterfaces.put("AbstractSaveSettings", new $EventCall_AbstractSaveSettings());
  }

}
