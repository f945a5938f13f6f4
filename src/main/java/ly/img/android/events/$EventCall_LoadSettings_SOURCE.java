/*
 * Connects the "LoadSettings.SOURCE" key to a dispatcher that invokes one callback per reference
 * in an event set. Class loading puts a single instance into the dispatcher's table. Each delivery
 * method takes the read lock when it can, iterates references by rising index until null, casts
 * the set to the matching nested interface and releases the lock in finally.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadSettings_SOURCE implements EventCall {
  static {
    // The entry is written only when this class is initialized.
    ImglyEventDispatcher.eventInterfaces.put("LoadSettings.SOURCE", new $EventCall_LoadSettings_SOURCE());
  }

  public interface WorkerThread<T> {
    void $callEvent_LoadSettings_SOURCE_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LoadSettings_SOURCE_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LoadSettings_SOURCE(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // For a set holding three references, get is called with 0, 1, 2 and 3, and the fourth
        // call returns null and stops the loop.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LoadSettings_SOURCE(reference);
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
          ((MainThread) eventCall).$callEvent_LoadSettings_SOURCE_MAIN_TREAD(reference);
        }
      } finally {
        // Runs whether the callbacks finish normally or throw.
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
          ((WorkerThread) eventCall).$callEvent_LoadSettings_SOURCE_WORKER_THREAD(reference);
        }
      } finally {
        // A failure inside the worker callback still passes through here, so the read lock is not
        // left held.
        eventCall.readUnlock();
      }
    }
  }
}
