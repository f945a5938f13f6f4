/*
 * Dispatches the "LoadState.IS_READY" event to the references in an event set. One instance is
 * registered with the dispatcher during class initialization. Each call method takes the read lock
 * and loops get(i++) until it returns null, sending each reference to a callback from one nested
 * interface that the set must implement, then releases the lock in finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadState_IS_READY implements EventCall {
  static {
    // Stores this object under "LoadState.IS_READY"; putting another object under the same key
    // later would take its place.
    ImglyEventDispatcher.eventInterfaces.put("LoadState.IS_READY", new $EventCall_LoadState_IS_READY());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadState_IS_READY_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadState_IS_READY_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadState_IS_READY(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // The post-increment reads slot i and then moves on, so slot 0 is read first and no slot
        // is read twice.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadState_IS_READY(reference);
        }
      } finally {
        eventCall.readUnlock();
      }
    }
  }

  @Override
  public void callInMainThread(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // Each reference goes to the main-thread-named callback, but this method runs it on the
        // calling thread.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((MainThread) eventCall).$callEvent_LoadState_IS_READY_MAIN_TREAD(reference);
        }
      } finally {
        eventCall.readUnlock();
      }
    }
  }

  @Override
  public void callOnWorkerThread(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((WorkerThread) eventCall).$callEvent_LoadState_IS_READY_WORKER_THREAD(reference);
        }
      } finally {
        // The finally block pairs with the successful readLock above.
        eventCall.readUnlock();
      }
    }
  }
}
