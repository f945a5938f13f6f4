/*
 * Registers one shared handler under the "LoadState.SOURCE_IS_UNSUPPORTED" key with
 * ImglyEventDispatcher. On request, it walks an EventSetInterface under the set's read lock and
 * passes each entry to a callback. The three entry points differ only in the nested interface the
 * set is cast to. None of them switches threads, so callbacks run on whichever thread calls.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_LoadState_SOURCE_IS_UNSUPPORTED implements EventCall {
    static {
        // Runs once, at class initialization, so the key is only present after this class has been
        // loaded.
        ImglyEventDispatcher.eventInterfaces.put("LoadState.SOURCE_IS_UNSUPPORTED", new $EventCall_LoadState_SOURCE_IS_UNSUPPORTED());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        // When readLock returns false, no callback runs and readUnlock is skipped, because the try
        // is never entered.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // Walks from index 0 until get returns null. Entries A, B, null give callbacks
                    // for A and B, and an empty set returns at once.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_LoadState_SOURCE_IS_UNSUPPORTED(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Releases the lock on the null return, when a callback throws, or when the set
                // does not implement Synchrony and the cast throws ClassCastException.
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
                        ((MainThread) eventSetInterface).$callEvent_LoadState_SOURCE_IS_UNSUPPORTED_MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_LoadState_SOURCE_IS_UNSUPPORTED_WORKER_THREAD(object);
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
     * The set given to callInMainThread must implement this.
     */
    public interface MainThread<T> {
        /** Called for the LoadState.SOURCE_IS_UNSUPPORTED event on the main thread. */
        void $callEvent_LoadState_SOURCE_IS_UNSUPPORTED_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the LoadState.SOURCE_IS_UNSUPPORTED event on a worker thread. */
        void $callEvent_LoadState_SOURCE_IS_UNSUPPORTED_WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the LoadState.SOURCE_IS_UNSUPPORTED event. */
        void $callEvent_LoadState_SOURCE_IS_UNSUPPORTED(T t);
    }

}
