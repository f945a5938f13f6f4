/*
 * Binds a single handler to the "ProgressState." key in ImglyEventDispatcher. When invoked, it
 * locks an EventSetInterface for reading and feeds the set's entries one by one to a callback.
 * call, callInMainThread and callOnWorkerThread share this logic and differ only in the nested
 * interface used for the cast, and none of them changes thread.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_ implements EventCall {
    static {
        // The put happens once, when the class is initialized.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.", new $EventCall_ProgressState_());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // Post-increment reads index 0 first, and the loop stops at the first null, so
                    // a set whose first slot is null delivers nothing.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_(object);
                    } else {
                        // Leaving through return still runs finally, so readUnlock pairs with
                        // every successful readLock.
                        return;
                    }
                }
            } finally {
                eventSetInterface.readUnlock();
            }
        }
    }

    @Override
    public void callInMainThread(EventSetInterface eventSetInterface) {
        // A false readLock means nothing is delivered and no unlock is attempted.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((MainThread) eventSetInterface).$callEvent_ProgressState__MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState__WORKER_THREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Also reached if a callback throws or the set is not a WorkerThread, so a failure
                // does not leave the read lock held.
                eventSetInterface.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        /** Called for the "ProgressState." event on the main thread. */
        void $callEvent_ProgressState__MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the "ProgressState." event on a worker thread. */
        void $callEvent_ProgressState__WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the "ProgressState." event. */
        void $callEvent_ProgressState_(T t);
    }

}
