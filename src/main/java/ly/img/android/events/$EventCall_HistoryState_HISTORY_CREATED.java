/*
 * Sends HistoryState.HISTORY_CREATED to each entry of an event set by invoking a callback on the
 * set itself, picked through one of three nested interfaces. The three call methods share one
 * pattern of lock, index walk until get returns null, and unlock; only the interface they cast to
 * differs.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

/**
 * Dispatches the HistoryState.HISTORY_CREATED event to all entries of an event set,
 * either synchronously, in the main thread or on a worker thread.
 * An instance is registered at the event dispatcher when the class is loaded.
 */
@SuppressWarnings("ALL")
public class $EventCall_HistoryState_HISTORY_CREATED implements EventCall {
    public static interface Synchrony<T> {
          void $callEvent_HistoryState_HISTORY_CREATED(T arg);
    }
    /**
     * The event set must implement this before callInMainThread is used on it, or the cast fails.
     */
    public static interface MainThread<T> {
          void $callEvent_HistoryState_HISTORY_CREATED_MAIN_TREAD(T arg);
    }
    public static interface WorkerThread<T> {
          void $callEvent_HistoryState_HISTORY_CREATED_WORKER_THREAD(T arg);
    }
    static {
        // Executes once on class load, storing this instance under the event's dotted name.
        ImglyEventDispatcher.eventInterfaces.put("HistoryState.HISTORY_CREATED", new $EventCall_HistoryState_HISTORY_CREATED());
    }

    public void call(EventSetInterface eventCall) {
        // A false return means no entry is read and no unlock follows.
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object o;
                while ((o = eventCall.get(i++)) != null) {
                    ((Synchrony) eventCall).$callEvent_HistoryState_HISTORY_CREATED(o);
                }
            } finally {
                // In finally, so a throwing callback still releases the read lock.
                eventCall.readUnlock();
            }
        }
    }


    public void callInMainThread(EventSetInterface eventCall) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object o;
                while ((o = eventCall.get(i++)) != null) {
                    ((MainThread) eventCall).$callEvent_HistoryState_HISTORY_CREATED_MAIN_TREAD(o);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }

    /**
     * Also switches no thread; the WorkerThread callback runs on the calling thread.
     */
    public void callOnWorkerThread(EventSetInterface eventCall) {
        if (eventCall.readLock()) {
            try {
                int i = 0;
                Object o;
                while ((o = eventCall.get(i++)) != null) {
                    ((WorkerThread) eventCall).$callEvent_HistoryState_HISTORY_CREATED_WORKER_THREAD(o);
                }
            } finally {
                eventCall.readUnlock();
            }
        }
    }


}
