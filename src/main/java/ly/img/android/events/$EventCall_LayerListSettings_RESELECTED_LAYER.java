/*
 * Delivers the "LayerListSettings.RESELECTED_LAYER" event to the references an event set holds,
 * one callback per reference. Class initialization stores one instance in the dispatcher's table
 * under that key. Each of the three call methods then takes the set's read lock, reads references
 * by index and passes each one to a nested callback interface. That interface must be implemented
 * by the set object itself.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LayerListSettings_RESELECTED_LAYER implements EventCall {
  static {
    // The entry is added once, when this class is initialized; the key string must match the text
    // the dispatcher looks up.
    ImglyEventDispatcher.eventInterfaces.put("LayerListSettings.RESELECTED_LAYER", new $EventCall_LayerListSettings_RESELECTED_LAYER());
  }

  public interface WorkerThread<T> {
    void $callEvent_LayerListSettings_RESELECTED_LAYER_WORKER_THREAD(T reference);
  }

  public interface MainThread<T> {
    void $callEvent_LayerListSettings_RESELECTED_LAYER_MAIN_TREAD(T reference);
  }

  public interface Synchrony<T> {
    void $callEvent_LayerListSettings_RESELECTED_LAYER(T reference);
  }

  @Override
  public void call(EventSetInterface eventCall) {
    Object reference;
    if (eventCall.readLock()) {
      try {
        // The walk ends at the first null: with get(0)=A, get(1)=B and get(2)=null the callback
        // runs twice, and an empty set runs it zero times.
        for (int i = 0; (reference = eventCall.get(i++)) != null; ) {
          ((Synchrony) eventCall).$callEvent_LayerListSettings_RESELECTED_LAYER(reference);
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
          ((MainThread) eventCall).$callEvent_LayerListSettings_RESELECTED_LAYER_MAIN_TREAD(reference);
        }
      } finally {
        // Placed in finally so a throwing callback still releases the read lock taken above.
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
          ((WorkerThread) eventCall).$callEvent_LayerListSettings_RESELECTED_LAYER_WORKER_THREAD(reference);
        }
      } finally {
        eventCall.readUnlock();
      }
    }
  }
}
