package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.pesdk.backend.model.EventCall;

/**
 * Raises events by name: each event set whose accessor implements the event's Synchrony,
 * MainThread or WorkerThread interface gets the event in that way.
 */
public class ImglyEventDispatcher {
  /**
   * Filled by the static blocks of the $EventCall_ classes, keyed by event name; these may run on
   * several threads at once.
   */
  public static final ConcurrentHashMap<String, EventCall> eventInterfaces =
      new ConcurrentHashMap<>();

  /**
   * One event set per accessor class, shared by all its receivers; every access holds this map's
   * monitor.
   */
  private final HashMap<Class<?>, EventSet> eventSets = new HashMap<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Adds the receiver to the event set of the accessor of its class, or of its nearest superclass
   * that has one; a class with none is left out.
   */
  public void register(Object receiver) {
    Class<?> accessorClass = null;
    // The first mapped class going up wins: an anonymous subclass of a mapped class takes that
    // class's accessor.
    for (Class<?> type = receiver.getClass(); accessorClass == null && type != null;
        type = type.getSuperclass()) {
      accessorClass = $EventAccessorMap.classAccessorsMap.get(type);
    }
    if (accessorClass == null) {
      return;
    }
    EventSet eventSet;
    synchronized (eventSets) {
      eventSet = eventSets.get(accessorClass);
      if (eventSet == null) {
        try {
          // The accessor needs a no-argument constructor; without one, register throws
          // IllegalStateException.
          eventSet = (EventSet) accessorClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
        eventSets.put(accessorClass, eventSet);
      }
    }
    eventSet.add(receiver);
  }

  /** Delivers the event to every event set that takes it; an unknown name delivers nothing. */
  public void triggerEvent(String event) {
    EventCall call = findEventCall(event);
    if (call == null) {
      return;
    }
    ArrayList<EventSet> sets;
    synchronized (eventSets) {
      // Copied so delivery runs outside the monitor; a set created during delivery misses this
      // event.
      sets = new ArrayList<>(eventSets.values());
    }
    Class<?>[] nested = call.getClass().getClasses();
    for (EventSet eventSet : sets) {
      if (implementsNested(nested, "Synchrony", eventSet)) {
        call.call(eventSet);
      }
      if (implementsNested(nested, "MainThread", eventSet)) {
        // Queued even on the main thread, so it runs after triggerEvent returns.
        mainHandler.post(() -> call.callInMainThread(eventSet));
      }
      if (implementsNested(nested, "WorkerThread", eventSet)) {
        new Thread(() -> call.callOnWorkerThread(eventSet)).start();
      }
    }
  }

  /** Loads the event's dispatcher by name the first time, so that it registers itself. */
  private static EventCall findEventCall(String event) {
    if (!eventInterfaces.containsKey(event)) {
      try {
        // "LoadState.IS.READY" also loads $EventCall_LoadState_IS_READY, but its key is
        // "LoadState.IS_READY", so get still gives null.
        Class.forName("ly.img.android.events.$EventCall_" + event.replace('.', '_'));
      } catch (ClassNotFoundException e) {
        return null;
      }
    }
    return eventInterfaces.get(event);
  }

  private static boolean implementsNested(Class<?>[] nested, String name, EventSet eventSet) {
    for (Class<?> type : nested) {
      if (type.getSimpleName().equals(name) && type.isInstance(eventSet)) {
        return true;
      }
    }
    return false;
  }
}
