/*
 * Registers a handler for the "ProgressState.EXPORT_PROGRESS" key in ImglyEventDispatcher's table.
 * When triggered, it iterates an EventSetInterface under the set's read lock and calls the
 * matching callback once per entry. Choosing call, callInMainThread or callOnWorkerThread only
 * decides whether the set is treated as Synchrony, MainThread or WorkerThread. The code itself
 * runs everything on the current thread.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_EXPORT_PROGRESS implements EventCall {
    static {
        // Executed once per class load; the registered object carries no state.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.EXPORT_PROGRESS", new $EventCall_ProgressState_EXPORT_PROGRESS());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        // The boolean from readLock gates the whole method: false skips both delivery and
        // readUnlock.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // With three non-null entries, indices 0, 1 and 2 are delivered, and the get
                    // at index 3 returning null ends the loop.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_EXPORT_PROGRESS(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Releases the read lock whether the loop ends by return or by an exception from a
                // callback or cast.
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
                        ((MainThread) eventSetInterface).$callEvent_ProgressState_EXPORT_PROGRESS_MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState_EXPORT_PROGRESS_WORKER_THREAD(object);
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
        /** Called for the ProgressState.EXPORT_PROGRESS event on the main thread. */
        void $callEvent_ProgressState_EXPORT_PROGRESS_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the ProgressState.EXPORT_PROGRESS event on a worker thread. */
        void $callEvent_ProgressState_EXPORT_PROGRESS_WORKER_THREAD(T t);
    }

    /**
     * call requires the set to implement this; otherwise the cast throws.
     */
    public interface Synchrony<T> {
        /** Called synchronously for the ProgressState.EXPORT_PROGRESS event. */
        void $callEvent_ProgressState_EXPORT_PROGRESS(T t);
    }

}
