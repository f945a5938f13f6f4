/*
 * Provides ImglyEventDispatcher with a handler for "ProgressState.PREVIEW_IDLE". The handler
 * delivers the entries of an EventSetInterface to a callback, one at a time and in index order,
 * while the set is read-locked. The three entry points share one lock, walk and unlock pattern and
 * differ only in the nested interface the set is cast to. No thread switching happens here.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_PREVIEW_IDLE implements EventCall {
    static {
        // Executed once per class initialization; the handler has no fields and keeps nothing
        // between calls.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.PREVIEW_IDLE", new $EventCall_ProgressState_PREVIEW_IDLE());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // Delivery stops at the first null from get, so only the run of non-null
                    // entries starting at index 0 is seen.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_PREVIEW_IDLE(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Paired with the successful readLock above and run on every exit from the try.
                eventSetInterface.readUnlock();
            }
        }
    }

    @Override
    public void callInMainThread(EventSetInterface eventSetInterface) {
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((MainThread) eventSetInterface).$callEvent_ProgressState_PREVIEW_IDLE_MAIN_TREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                eventSetInterface.readUnlock();
            }
        }
    }

    @Override
    public void callOnWorkerThread(EventSetInterface eventSetInterface) {
        // A false readLock ends the method with no callbacks and no unlock.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState_PREVIEW_IDLE_WORKER_THREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                eventSetInterface.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        /** Called for the ProgressState.PREVIEW_IDLE event on the main thread. */
        void $callEvent_ProgressState_PREVIEW_IDLE_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the ProgressState.PREVIEW_IDLE event on a worker thread. */
        void $callEvent_ProgressState_PREVIEW_IDLE_WORKER_THREAD(T t);
    }

    /**
     * Must be implemented by the set passed to call, or the cast throws ClassCastException.
     */
    public interface Synchrony<T> {
        /** Called synchronously for the ProgressState.PREVIEW_IDLE event. */
        void $callEvent_ProgressState_PREVIEW_IDLE(T t);
    }

}
