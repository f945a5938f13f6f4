/*
 * Routes the "LayerListSettings.STATE_REVERTED" event from the dispatcher to each reference in an
 * event set. Loading the class registers one shared instance under that key. A delivery locks the
 * set for reading, then calls the chosen callback with get(0), get(1) and so on until get returns
 * null, and then unlocks. Each callback variant lives in its own nested interface, which the set
 * must implement.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LayerListSettings_STATE_REVERTED implements EventCall {
  static {
    // A single instance serves every dispatch of this key, so the class holds no per-call state.
    ImglyEventDispatcher.eventInterfaces.put("LayerListSettings.STATE_REVERTED", new $EventCall_LayerListSettings_STATE_REVERTED());
  }

  public interface WorkerThread<T> {
    void $callEvent_LayerListSettings_STATE_REVERTED_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LayerListSettings_STATE_REVERTED_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LayerListSettings_STATE_REVERTED(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // The set object, not the reference, is cast to Synchrony; the reference is only the
        // argument. Index i advances inside the condition, so each slot is read once.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LayerListSettings_STATE_REVERTED(reference);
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
          ((MainThread) eventCall).$callEvent_LayerListSettings_STATE_REVERTED_MAIN_TREAD(reference);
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
          ((WorkerThread) eventCall).$callEvent_LayerListSettings_STATE_REVERTED_WORKER_THREAD(reference);
        }
      } finally {
        // Keeps lock and unlock paired even if a callback throws partway through the walk.
        eventCall.readUnlock();
      }
    }
  }
}
