/*
 * Fans the "LayerListSettings.SELECTED_LAYER" event out over the references held by an event set.
 * A single instance is put into the dispatcher's table when the class initializes. The methods
 * call, callInMainThread and callOnWorkerThread share one shape and differ only in which nested
 * interface the set is cast to. None of them switches threads by itself.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LayerListSettings_SELECTED_LAYER implements EventCall {
  static {
    ImglyEventDispatcher.eventInterfaces.put("LayerListSettings.SELECTED_LAYER", new $EventCall_LayerListSettings_SELECTED_LAYER());
  }

  public interface WorkerThread<T> {
    void $callEvent_LayerListSettings_SELECTED_LAYER_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LayerListSettings_SELECTED_LAYER_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LayerListSettings_SELECTED_LAYER(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    // If readLock returns false, nothing is delivered and readUnlock is skipped, because the
    // unlock lives inside this branch.
    if (eventCall.readLock()) {
      try {
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LayerListSettings_SELECTED_LAYER(reference);
        }
      } finally {
        // The finally block also runs when the set does not implement Synchrony, so the resulting
        // ClassCastException still releases the lock.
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
          ((MainThread) eventCall).$callEvent_LayerListSettings_SELECTED_LAYER_MAIN_TREAD(reference);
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
          ((WorkerThread) eventCall).$callEvent_LayerListSettings_SELECTED_LAYER_WORKER_THREAD(reference);
        }
      } finally {
        eventCall.readUnlock();
      }
    }
  }
}
