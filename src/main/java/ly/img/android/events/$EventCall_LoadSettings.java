/*
 * Dispatches the "LoadSettings" event to the references an event set holds. One instance is
 * registered with the dispatcher at class initialization. Each call method guards its walk with
 * the set's read lock, stops at the first null slot and invokes the callback from one of three
 * nested interfaces on the set itself.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadSettings implements EventCall {
  static {
    // The key has no dotted suffix, unlike the other keys registered in this package.
    ImglyEventDispatcher.eventInterfaces.put("LoadSettings", new $EventCall_LoadSettings());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadSettings_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadSettings_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadSettings(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadSettings(reference);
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
        // A null stored at some index ends the walk early, so references after it are not reached.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((MainThread) eventCall).$callEvent_LoadSettings_MAIN_TREAD(reference);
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
          ((WorkerThread) eventCall).$callEvent_LoadSettings_WORKER_THREAD(reference);
        }
      } finally {
        // Unlocks only after the whole walk, so the lock is held across every callback.
        eventCall.readUnlock();
      }
    }
  }
}
