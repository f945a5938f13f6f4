package ly.img.android.events;

/**
 * Dispatcher for the "AbstractSaveSettings.JPEG_QUALITY" event. It follows the same lock, loop and
 * cast pattern as the other event dispatchers.
 */
public class $EventCall_AbstractSaveSettings_JPEG_QUALITY implements ly.img.android.pesdk.backend.model.EventCall {
  public interface Synchrony<T> { public void $callEvent_AbstractSaveSettings_JPEG_QUALITY(T eventCall); }
  public interface MainThread<T> { public void $callEvent_AbstractSaveSettings_JPEG_QUALITY_MAIN_TREAD(T eventCall); }
  public interface WorkerThread<T> { public void $callEvent_AbstractSaveSettings_JPEG_QUALITY_WORKER_THREAD(T eventCall); }

  @Override
  public void callOnWorkerThread(ly.img.android.pesdk.backend.model.EventSetInterface JPEG_QUALITY) {
    // A failed lock skips delivery entirely, and the finally block is never reached.
    if(!JPEG_QUALITY.readLock()) return;
    try{
      int i = 0;
      Object object = JPEG_QUALITY.get(i++);
      // A null receiver ends the loop, so receivers must be stored in contiguous slots from index
      // 0.
      while (object != null) {
        (($EventCall_AbstractSaveSettings_JPEG_QUALITY.WorkerThread <Object>) JPEG_QUALITY).$callEvent_AbstractSaveSettings_JPEG_QUALITY_WORKER_THREAD(object);
        object = JPEG_QUALITY.get(i++);
      }
    }finally {
      JPEG_QUALITY.readUnlock();
    }
  }
  @Override
  public void callInMainThread(ly.img.android.pesdk.backend.model.EventSetInterface JPEG_QUALITY) {
    if(!JPEG_QUALITY.readLock()) return;
    try{
      int i = 0;
      Object object = JPEG_QUALITY.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_JPEG_QUALITY.MainThread <Object>) JPEG_QUALITY).$callEvent_AbstractSaveSettings_JPEG_QUALITY_MAIN_TREAD(object);
        object = JPEG_QUALITY.get(i++);
      }
    }finally {
      JPEG_QUALITY.readUnlock();
    }
  }

  @Override
  public void call(ly.img.android.pesdk.backend.model.EventSetInterface JPEG_QUALITY) {
    if(!JPEG_QUALITY.readLock()) return;
    try{
      int i = 0;
      Object object = JPEG_QUALITY.get(i++);
      while (object != null) {
        (($EventCall_AbstractSaveSettings_JPEG_QUALITY.Synchrony <Object>) JPEG_QUALITY).$callEvent_AbstractSaveSettings_JPEG_QUALITY(object);
        object = JPEG_QUALITY.get(i++);
      }
    }finally {
      JPEG_QUALITY.readUnlock();
    }
  }

  static {
    // The key must be identical to the event name used when the event is raised, or no dispatcher
    // is found for it.
    ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher.eventInterfaces.put("AbstractSaveSettings.JPEG_QUALITY", new $EventCall_AbstractSaveSettings_JPEG_QUALITY());
  }

}
