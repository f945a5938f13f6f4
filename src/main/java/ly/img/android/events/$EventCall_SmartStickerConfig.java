/*
 * Registers a handler under the plain "SmartStickerConfig" key in ImglyEventDispatcher. When
 * invoked, it visits every entry of an EventSetInterface under the set's read lock and passes each
 * entry to a callback. Synchrony, MainThread and WorkerThread each serve one of the three entry
 * points. The entry points otherwise run identical code on the calling thread.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_SmartStickerConfig implements EventCall {
    static {
        // Registration runs once, at class initialization.
        ImglyEventDispatcher.eventInterfaces.put("SmartStickerConfig", new $EventCall_SmartStickerConfig());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // Calls get(0), get(1) and so on, ending on the first null; an empty set
                    // triggers no callback.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_SmartStickerConfig(object);
                    } else {
                        // The return passes through finally, so the lock is released here as well.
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
        // When readLock returns false the method does nothing, and readUnlock is not called.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((MainThread) eventSetInterface).$callEvent_SmartStickerConfig_MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_SmartStickerConfig_WORKER_THREAD(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Also releases the lock if the WorkerThread cast fails or a callback throws.
                eventSetInterface.readUnlock();
            }
        }
    }

    /**
     * callInMainThread casts the set itself to this type and passes each entry as the argument.
     */
    public interface MainThread<T> {
        /** Called for the SmartStickerConfig event on the main thread. */
        void $callEvent_SmartStickerConfig_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the SmartStickerConfig event on a worker thread. */
        void $callEvent_SmartStickerConfig_WORKER_THREAD(T t);
    }

    public interface Synchrony<T> {
        /** Called synchronously for the SmartStickerConfig event. */
        void $callEvent_SmartStickerConfig(T t);
    }

}
