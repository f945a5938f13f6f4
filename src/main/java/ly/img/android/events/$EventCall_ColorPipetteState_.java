/*
 * Delivers the "ColorPipetteState." event, with its key written with a trailing dot, to an event
 * set. Each entry point holds the set's read lock while it passes the stored objects in index
 * order to the set through Synchrony, MainThread or WorkerThread. The static block puts an
 * instance into the dispatcher's table.
 */
package ly.img.android.events;

public class $EventCall_ColorPipetteState_ implements ly.img.android.pesdk.backend.model.EventCall {
  public interface Synchrony<T> { public void $callEvent_ColorPipetteState_(T t); }
  public interface MainThread<T> { public void $callEvent_ColorPipetteState__MAIN_TREAD(T t); }
  public interface WorkerThread<T> { public void $callEvent_ColorPipetteState__WORKER_THREAD(T t); }

  @Override
  public void callOnWorkerThread(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    // All three methods share this shape: the lock is taken before the try, so a set whose
    // readLock failed is never unlocked.
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_ColorPipetteState_.WorkerThread <Object>) eventSetInterface).$callEvent_ColorPipetteState__WORKER_THREAD(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }
  @Override
  public void callInMainThread(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      while (object != null) {
        (($EventCall_ColorPipetteState_.MainThread <Object>) eventSetInterface).$callEvent_ColorPipetteState__MAIN_TREAD(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }

  @Override
  public void call(ly.img.android.pesdk.backend.model.EventSetInterface eventSetInterface) {
    if(!eventSetInterface.readLock()) return;
    try{
      int i = 0;
      Object object = eventSetInterface.get(i++);
      // Objects stored after a null slot are never reached, because the loop stops at the first
      // null that get returns.
      while (object != null) {
        (($EventCall_ColorPipetteState_.Synchrony <Object>) eventSetInterface).$callEvent_ColorPipetteState_(object);
        object = eventSetInterface.get(i++);
      }
    }finally {
      eventSetInterface.readUnlock();
    }
  }

  static {
    // The trailing dot is part of the key, so a lookup has to include it to match.
    ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher.eventInterfaces.put("ColorPipetteState.", new $EventCall_ColorPipetteState_());
  }

}
