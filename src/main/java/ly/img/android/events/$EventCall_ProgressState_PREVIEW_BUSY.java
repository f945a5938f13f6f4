/*
 * Puts a handler for the "ProgressState.PREVIEW_BUSY" key into ImglyEventDispatcher's table. When
 * called, it loops over an EventSetInterface while holding the set's read lock and gives each
 * entry to a callback. call, callInMainThread and callOnWorkerThread follow the same steps and
 * differ only in the cast target. Each runs the callbacks on the thread that calls it.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_PREVIEW_BUSY implements EventCall {
    static {
        // The instance is created and stored once, during class initialization.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.PREVIEW_BUSY", new $EventCall_ProgressState_PREVIEW_BUSY());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        // Nothing happens when readLock returns false; the unlock in finally is not reached in
        // that case.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // With entries X and null, the callback runs once for X, then get(1) returns
                    // null and the method returns.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_PREVIEW_BUSY(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Reached on the return above and on any exception thrown inside the loop, such as
                // a failed Synchrony cast.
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
                        ((MainThread) eventSetInterface).$callEvent_ProgressState_PREVIEW_BUSY_MAIN_TREAD(object);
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
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState_PREVIEW_BUSY_WORKER_THREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                eventSetInterface.readUnlock();
            }
        }
    }

    /**
     * Target of the cast in callInMainThread.
     */
    public interface MainThread<T> {
        /** Called for the ProgressState.PREVIEW_BUSY event on the main thread. */
        void $callEvent_ProgressState_PREVIEW_BUSY_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the ProgressState.PREVIEW_BUSY event on a worker thread. */
        void $callEvent_ProgressState_PREVIEW_BUSY_WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the ProgressState.PREVIEW_BUSY event. */
        void $callEvent_ProgressState_PREVIEW_BUSY(T t);
    }

}
