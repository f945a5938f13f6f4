package ly.img.android.pesdk.backend.model;

/**
 * Delivers one event to the receivers of an event set: on the caller's thread, on the main thread
 * or on a worker thread.
 */
public interface EventCall {
  void call(EventSetInterface eventSet);

  void callInMainThread(EventSetInterface eventSet);

  /**
   * Delivers on the calling thread; ImglyEventDispatcher starts the worker thread.
   */
  void callOnWorkerThread(EventSetInterface eventSet);
}
