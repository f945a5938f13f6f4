package ly.img.android.events;

/**
 * Dispatcher for the "AbstractSaveSettings.OUTPUT_URI" event, delivered to the receivers of an
 * event set.
 */
public class $EventCall_AbstractSaveSettings_OUTPUT_URI implements ly.img.android.pesdk.backend.model.EventCall {
  public interface Synchrony<T> { public void $callEvent_AbstractSaveSettings_OUTPUT_URI(T eventCall); }
  public interface MainThread<T> { public void $callEvent_AbstractSaveSettings_OUTPUT_URI_MAIN_TREAD(T eventCall); }
  public interface WorkerThread<T> { public void $callEvent_AbstractSaveSettings_OUTPUT_URI_WORKER_THREAD(T eventCall); }

  @Override
  public void callOnWorkerThread(ly.img.android.pesdk.backend.model.EventSetInterface OUTPUT_URI) {
    // Delivery happens only while the read lock is held, and the lock is released in finally even
    // if a receiver throws.
    if(!OUTPUT_URI.readLock()) return;
    try{
      int i = 0;
      Object object = OUTPUT_URI.get(i++);
      // Iteration stops at the first null returned by get, which acts as the end marker.
      while (object != null) {
        (($EventCall_AbstractSaveSettings_OUTPUT_URI.WorkerThread <Object>) OUTPUT_URI).$callEvent_AbstractSaveSettings_OUTPUT_URI_WORKER_THREAD(object);
        object = OUTPUT_URI.get(i++);
      }
    }finally {
      OUTPUT_URI.readUnlock();
    }
  }
  @Override
  public void callInMainThread(ly.img.android.pesdk.backend.model.EventSetInterface OUTPUT_URI) {
    if(!OUTPUT_URI.readLock()) return;
    try{
      int i = 0;
      Object object = OUTPUT_URI.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_OUTPUT_URI.MainThread <Object>) OUTPUT_URI).$callEvent_AbstractSaveSettings_OUTPUT_URI_MAIN_TREAD(object);
        object = OUTPUT_URI.get(i++);
      }
    }finally {
      OUTPUT_URI.readUnlock();
    }
  }

  @Override
  public void call(ly.img.android.pesdk.backend.model.EventSetInterface OUTPUT_URI) {
    if(!OUTPUT_URI.readLock()) return;
    try{
      int i = 0;
      Object object = OUTPUT_URI.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_OUTPUT_URI.Synchrony <Object>) OUTPUT_URI).$callEvent_AbstractSaveSettings_OUTPUT_URI(object);
        object = OUTPUT_URI.get(i++);
      }
    }finally {
      OUTPUT_URI.readUnlock();
    }
  }

  static {
    // Makes this dispatcher available under its event name once the class is initialized.
    ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher.eventInterfaces.put("AbstractSaveSettings.OUTPUT_URI", new $EventCall_AbstractSaveSettings_OUTPUT_URI());
  }

}
