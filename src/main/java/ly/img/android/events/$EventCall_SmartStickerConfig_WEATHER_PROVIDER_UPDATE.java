/*
 * Registers a handler for the "SmartStickerConfig.WEATHER_PROVIDER_UPDATE" key in
 * ImglyEventDispatcher. On each dispatch, it read-locks an EventSetInterface and passes each of
 * the set's entries, from index 0 up, to a callback. The three entry points are identical apart
 * from the interface the set is cast to. A set must therefore implement the interface for the
 * entry point it is given to. Callbacks run on the calling thread.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;

public class $EventCall_SmartStickerConfig_WEATHER_PROVIDER_UPDATE implements EventCall {
    static {
        // One stateless instance is stored when the class is initialized.
        ImglyEventDispatcher.eventInterfaces.put("SmartStickerConfig.WEATHER_PROVIDER_UPDATE", new $EventCall_SmartStickerConfig_WEATHER_PROVIDER_UPDATE());
    }

    @Override
    public void call(EventSetInterface eventSetInterface) {
        // Only a true readLock leads into the try; otherwise the method returns with no callback
        // and no unlock.
        if (eventSetInterface.readLock()) {
            try {
                int i = 0;
                while (true) {
                    // For entries A, B, C followed by null, four gets occur and three callbacks
                    // run.
                    Object object = eventSetInterface.get(i++);
                    if (object != null) {
                        ((Synchrony) eventSetInterface).$callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE(object);
                    } else {
                        return;
                    }
                }
            } finally {
                // Runs on the return path and on exceptions, so a throwing callback cannot leave
                // the read lock held.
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
                        ((MainThread) eventSetInterface).$callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE_MAIN_TREAD(object);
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
                        ((WorkerThread) eventSetInterface).$callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE_WORKER_THREAD(object);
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
        /** Called for the SmartStickerConfig.WEATHER_PROVIDER_UPDATE event on the main thread. */
        void $callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE_MAIN_TREAD(T t);
    }

    public interface WorkerThread<T> {
        /** Called for the SmartStickerConfig.WEATHER_PROVIDER_UPDATE event on a worker thread. */
        void $callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE_WORKER_THREAD(T t);
    }

    /**
     * The set passed to call must implement this.
     */
    public interface Synchrony<T> {
        /** Called synchronously for the SmartStickerConfig.WEATHER_PROVIDER_UPDATE event. */
        void $callEvent_SmartStickerConfig_WEATHER_PROVIDER_UPDATE(T t);
    }

}
