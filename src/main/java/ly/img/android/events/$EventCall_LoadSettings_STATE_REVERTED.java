/*
 * Dispatches the "LoadSettings.STATE_REVERTED" event to the references of an event set. A single
 * instance is registered with the dispatcher when the class initializes. The three call methods
 * take the read lock, pass each reference up to the first null to a callback declared in a nested
 * interface, and unlock in finally. Which of the three the dispatcher picks decides the callback
 * name invoked.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadSettings_STATE_REVERTED implements EventCall {
  static {
    // Registration is a side effect of class initialization, so it happens at most once per class
    // loader.
    ImglyEventDispatcher.eventInterfaces.put("LoadSettings.STATE_REVERTED", new $EventCall_LoadSettings_STATE_REVERTED());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadSettings_STATE_REVERTED_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadSettings_STATE_REVERTED_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadSettings_STATE_REVERTED(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // Casting the set to the raw Synchrony type passes reference as an Object, whatever T the
        // set declares.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadSettings_STATE_REVERTED(reference);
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
          ((MainThread) eventCall).$callEvent_LoadSettings_STATE_REVERTED_MAIN_TREAD(reference);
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
          ((WorkerThread) eventCall).$callEvent_LoadSettings_STATE_REVERTED_WORKER_THREAD(reference);
        }
      } finally {
        // The unlock matches the successful readLock above and is not reached when that call
        // returned false.
        eventCall.readUnlock();
      }
    }
  }
}
