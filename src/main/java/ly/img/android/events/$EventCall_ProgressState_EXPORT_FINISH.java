/*
 * Makes a handler for "ProgressState.EXPORT_FINISH" available through ImglyEventDispatcher. On
 * each call, it delivers every entry of an EventSetInterface to a callback while holding the set's
 * read lock. Synchrony, MainThread and WorkerThread each back one entry point, with the cast
 * applied to the set itself and the entry passed as the argument. The methods do not hand off work
 * to another thread.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_EXPORT_FINISH implements EventCall {
    static {
        // Stores one instance, created at class initialization; it has no fields, so it keeps no
        // state between calls.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.EXPORT_FINISH", new $EventCall_ProgressState_EXPORT_FINISH());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // get is asked for 0, 1, 2 and so on until it returns null, which ends
                    // delivery.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_EXPORT_FINISH(object);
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
    public void callInMainThread(EventSetInterface eventSetInterface) {
        // Skipped entirely, including the unlock, when readLock reports false.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((MainThread) eventSetInterface).$callEvent_ProgressState_EXPORT_FINISH_MAIN_TREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Runs after the null return and after any exception, including a
                // ClassCastException from the MainThread cast.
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
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState_EXPORT_FINISH_WORKER_THREAD(object);
                    } else {
                        // Like the other two methods, this one leaves only through this null check
                        // or an exception.
                        return;
                    }
                }
            } finally {
                eventSetInterface.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        /** Called for the ProgressState.EXPORT_FINISH event on the main thread. */
        void $callEvent_ProgressState_EXPORT_FINISH_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the ProgressState.EXPORT_FINISH event on a worker thread. */
        void $callEvent_ProgressState_EXPORT_FINISH_WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the ProgressState.EXPORT_FINISH event. */
        void $callEvent_ProgressState_EXPORT_FINISH(T t);
    }

}
