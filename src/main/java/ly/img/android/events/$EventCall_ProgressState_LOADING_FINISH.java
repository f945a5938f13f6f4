/*
 * Registers a stateless handler for "ProgressState.LOADING_FINISH" with ImglyEventDispatcher. When
 * invoked with an EventSetInterface, it reads the set's entries under its read lock and hands each
 * one to a callback. The entry point decides the callback: call casts to Synchrony,
 * callInMainThread to MainThread and callOnWorkerThread to WorkerThread. None of these moves work
 * to another thread.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_ProgressState_LOADING_FINISH implements EventCall {
    static {
        // Happens once, when the class is first initialized.
        ImglyEventDispatcher.eventInterfaces.put("ProgressState.LOADING_FINISH", new $EventCall_ProgressState_LOADING_FINISH());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        // readUnlock is only reached through the try, so it is called only after readLock returned
        // true.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // Index i starts at 0 and grows by one per entry; an empty set yields null at
                    // once and nothing is delivered.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_ProgressState_LOADING_FINISH(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Also runs when a callback throws, so the exception propagates with the lock
                // already released.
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
                        ((MainThread) eventSetInterface).$callEvent_ProgressState_LOADING_FINISH_MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_ProgressState_LOADING_FINISH_WORKER_THREAD(object);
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
     * callInMainThread needs the set to implement this.
     */
    public interface MainThread<T> {
        /** Called for the ProgressState.LOADING_FINISH event on the main thread. */
        void $callEvent_ProgressState_LOADING_FINISH_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the ProgressState.LOADING_FINISH event on a worker thread. */
        void $callEvent_ProgressState_LOADING_FINISH_WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the ProgressState.LOADING_FINISH event. */
        void $callEvent_ProgressState_LOADING_FINISH(T t);
    }

}
