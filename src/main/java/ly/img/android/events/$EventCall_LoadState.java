/*
 * Hands the "LoadState" event to each reference an event set contains. The class registers one
 * instance in the dispatcher's table when it is initialized. Each of the three call methods reads
 * references by index under the set's read lock and invokes a callback from a nested interface on
 * the set. They stop at the first null and unlock in finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadState implements EventCall {
  static {
    // The key is the bare "LoadState", separate from the dotted LoadState keys registered
    // elsewhere in this package.
    ImglyEventDispatcher.eventInterfaces.put("LoadState", new $EventCall_LoadState());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadState_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadState_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadState(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // With an empty set, get(0) is null at once and no callback runs.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadState(reference);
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
          ((MainThread) eventCall).$callEvent_LoadState_MAIN_TREAD(reference);
        }
      } finally {
        // Placed in finally so an exception from any callback still ends the read lock.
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
          ((WorkerThread) eventCall).$callEvent_LoadState_WORKER_THREAD(reference);
        }
      } finally {
        // Releases the lock after the last worker callback has returned.
        eventCall.readUnlock();
      }
    }
  }
}
