/*
 * Dispatches the "LoadState.SOURCE_IS_BROKEN" event to each reference in an event set. Loading the
 * class puts one instance into the dispatcher's table. Each call method takes the set's read lock
 * and reads references with get until one is null. It passes each reference to a callback from a
 * nested interface that the set implements, then releases the lock in finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadState_SOURCE_IS_BROKEN implements EventCall {
  static {
    // One instance is kept for this key, so the methods below take all their state from the set
    // passed in.
    ImglyEventDispatcher.eventInterfaces.put("LoadState.SOURCE_IS_BROKEN", new $EventCall_LoadState_SOURCE_IS_BROKEN());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadState_SOURCE_IS_BROKEN_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadState_SOURCE_IS_BROKEN_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadState_SOURCE_IS_BROKEN(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // Nothing here checks the number of references; the loop relies on get returning null past
        // the last one.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadState_SOURCE_IS_BROKEN(reference);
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
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((MainThread) eventCall).$callEvent_LoadState_SOURCE_IS_BROKEN_MAIN_TREAD(reference);
        }
      } finally {
        // The unlock runs even if the cast to MainThread throws because the set lacks that
        // interface.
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
          ((WorkerThread) eventCall).$callEvent_LoadState_SOURCE_IS_BROKEN_WORKER_THREAD(reference);
        }
      } finally {
        // Ends the read lock that guards the worker callback loop.
        eventCall.readUnlock();
      }
    }
  }
}
