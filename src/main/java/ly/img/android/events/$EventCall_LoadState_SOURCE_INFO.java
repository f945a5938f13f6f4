/*
 * Sends the "LoadState.SOURCE_INFO" event from the dispatcher to every reference an event set
 * holds up to its first null slot. A single instance is registered at class initialization. The
 * three call methods share one pattern: take the read lock, walk the references by index, call a
 * callback from a nested interface on the set itself, and unlock in finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadState_SOURCE_INFO implements EventCall {
  static {
    // Registration happens once, when the class is first initialized.
    ImglyEventDispatcher.eventInterfaces.put("LoadState.SOURCE_INFO", new $EventCall_LoadState_SOURCE_INFO());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadState_SOURCE_INFO_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadState_SOURCE_INFO_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadState_SOURCE_INFO(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // References are delivered in index order: given A at 0 and B at 1, A's callback returns
        // before B's starts.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadState_SOURCE_INFO(reference);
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
          ((MainThread) eventCall).$callEvent_LoadState_SOURCE_INFO_MAIN_TREAD(reference);
        }
      } finally {
        // A throwing callback ends the walk early, but this line still runs before the exception
        // leaves the method.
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
          ((WorkerThread) eventCall).$callEvent_LoadState_SOURCE_INFO_WORKER_THREAD(reference);
        }
      } finally {
        // Releases the lock on both the normal and the exceptional path.
        eventCall.readUnlock();
      }
    }
  }
}
