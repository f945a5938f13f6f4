/*
 * Attaches a handler to the "ProgressState.EXPORT_START" key in ImglyEventDispatcher. Invoking it
 * takes an EventSetInterface's read lock and passes each of the set's entries, in index order, to
 * a callback. The three public methods share the same lock, walk and unlock sequence, varying only
 * in the interface the set is cast to before each callback.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_EXPORT_START implements EventCall {
    static {
        // Registration is a side effect of class initialization, so it happens once.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.EXPORT_START", new $EventCall_ProgressState_EXPORT_START());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // The first null returned by get ends delivery, so a null slot hides any
                    // entries stored after it.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_EXPORT_START(object);
                    } else {
                        // Returning inside try still passes through finally before the method
                        // exits.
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
        // A false readLock returns without doing any work and without calling readUnlock.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((MainThread) eventSetInterface).$callEvent_ProgressState_EXPORT_START_MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState_EXPORT_START_WORKER_THREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Runs on every exit from the try, including when the set is not a WorkerThread
                // and the cast throws.
                eventSetInterface.readUnlock();
            }
        }
    }

    public interface MainThread<T> {
        /** Called for the ProgressState.EXPORT_START event on the main thread. */
        void $callEvent_ProgressState_EXPORT_START_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the ProgressState.EXPORT_START event on a worker thread. */
        void $callEvent_ProgressState_EXPORT_START_WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the ProgressState.EXPORT_START event. */
        void $callEvent_ProgressState_EXPORT_START(T t);
    }

}
