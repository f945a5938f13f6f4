/*
 * Checks ImglyEventDispatcher and the $EventCall_ dispatchers. Before each test, Receiver is
 * mapped to ReceiverAccessor, whose handlers record into static lists because the dispatcher
 * builds the accessor by reflection. The tests raise events by name and check delivery in all
 * three modes, the name lookup and waiting on the write lock. A Proxy event set then checks each
 * dispatcher's lock and walk rules on their own.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_LoadState_IS_READY;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImglyEventDispatcherTest {
  public static class Receiver {
  }

  /** The accessor of Receiver: takes LoadState.IS_READY in all three ways. */
  public static class ReceiverAccessor extends EventSet implements
      $EventCall_LoadState_IS_READY.Synchrony<Receiver>,
      $EventCall_LoadState_IS_READY.MainThread<Receiver>,
      $EventCall_LoadState_IS_READY.WorkerThread<Receiver> {
    /**
     * Runs on the raising thread, before triggerEvent returns.
     */
    @Override
    public void $callEvent_LoadState_IS_READY(Receiver receiver) {
      synchrony.add(receiver);
    }

    /**
     * Runs from a task posted to the main Looper, and the assertion checks that thread.
     */
    @Override
    public void $callEvent_LoadState_IS_READY_MAIN_TREAD(Receiver receiver) {
      mainThread.add(receiver);
      assertSame(Looper.getMainLooper(), Looper.myLooper());
    }

    /**
     * Records the thread so it can be compared with the main thread, then counts down once per
     * receiver.
     */
    @Override
    public void $callEvent_LoadState_IS_READY_WORKER_THREAD(Receiver receiver) {
      workerThreads.add(Thread.currentThread());
      workerThread.add(receiver);
      workerDone.countDown();
    }
  }

  static final List<Receiver> synchrony = Collections.synchronizedList(new ArrayList<>());
  static final List<Receiver> mainThread = Collections.synchronizedList(new ArrayList<>());
  static final List<Receiver> workerThread = Collections.synchronizedList(new ArrayList<>());
  static final List<Thread> workerThreads = Collections.synchronizedList(new ArrayList<>());
  static CountDownLatch workerDone;

  private final ImglyEventDispatcher dispatcher = new ImglyEventDispatcher();

  @Before
  public void joinReceiver() {
    $EventAccessorMap.classAccessorsMap.put(Receiver.class, ReceiverAccessor.class);
    synchrony.clear();
    mainThread.clear();
    workerThread.clear();
    workerThreads.clear();
    // Two counts, one for each receiver registered in the delivery test.
    workerDone = new CountDownLatch(2);
  }

  @Test
  public void eventByNameReachesEachReceiverInAllThreeWays() throws InterruptedException {
    Receiver first = new Receiver();
    Receiver second = new Receiver();
    dispatcher.register(first);
    dispatcher.register(second);

    // Found as the class $EventCall_LoadState_IS_READY, with the dots turned into underscores.
    dispatcher.triggerEvent("LoadState.IS_READY");

    // Already delivered, in registration order, because EventSet keeps receivers in the order they
    // were added.
    assertEquals(Arrays.asList(first, second), synchrony);
    assertTrue(mainThread.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(first, second), mainThread);
    // Waits up to ten seconds for both worker handler calls.
    assertTrue(workerDone.await(10, TimeUnit.SECONDS));
    assertEquals(Arrays.asList(first, second), workerThread);
    // One thread is started per event set, so both receivers share it and the first entry covers
    // both.
    assertNotSame(Looper.getMainLooper().getThread(), workerThreads.get(0));
  }

  @Test
  public void misspeltEventDeliversNothingAndThrowsNothing() {
    dispatcher.register(new Receiver());

    // No $EventCall_LoadState_IS_REDY class exists, so findEventCall returns null.
    dispatcher.triggerEvent("LoadState.IS_REDY");
    // This name maps to the same class name as LoadState.IS_READY, so the class loads, but the map
    // has no key LoadState.IS.READY and the lookup still gives null.
    dispatcher.triggerEvent("LoadState.IS.READY");
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(synchrony.isEmpty());
    assertTrue(mainThread.isEmpty());
  }

  @Test
  public void receiverTakesTheAccessorOfItsNearestMappedClass() throws Exception {
    // Registers one instance of each mapped class, Receiver included.
    for (Class<?> receiverClass : $EventAccessorMap.classAccessorsMap.keySet()) {
      dispatcher.register(receiverClass.getDeclaredConstructor().newInstance());
    }
    // The anonymous class has no mapping of its own, so register climbs to Receiver and joins the
    // same event set.
    Receiver subclassed = new Receiver() {};
    dispatcher.register(subclassed);
    dispatcher.register(new Object());

    dispatcher.triggerEvent("LoadState.IS_READY");

    // Two: the Receiver from the loop and the subclassed one.
    assertEquals(2, synchrony.size());
    assertTrue(synchrony.contains(subclassed));
  }

  @Test
  public void eventRaisedWhileAReceiverIsAddedWaitsAndIsDelivered() throws Exception {
    ReceiverAccessor set = new ReceiverAccessor();
    Receiver receiver = new Receiver();
    set.add(receiver);
    // Reaches the private lock so another thread can hold the write lock, as an add in progress
    // would.
    Field field = EventSet.class.getDeclaredField("lock");
    field.setAccessible(true);
    ReentrantReadWriteLock lock = (ReentrantReadWriteLock) field.get(set);
    CountDownLatch adding = new CountDownLatch(1);
    CountDownLatch added = new CountDownLatch(1);
    Thread adder = new Thread(() -> {
      lock.writeLock().lock();
      adding.countDown();
      try {
        added.await();
      } catch (InterruptedException ignored) {
      } finally {
        lock.writeLock().unlock();
      }
    });
    adder.start();
    // Waits until the write lock is surely held before the raiser starts.
    adding.await();
    Thread raiser = new Thread(() -> new $EventCall_LoadState_IS_READY().call(set));
    raiser.start();
    // Polls until the raiser is queued on the lock, so the release comes only after it is waiting;
    // the loop also ends if the raiser has finished.
    while (raiser.isAlive() && !lock.hasQueuedThread(raiser)) {
      Thread.sleep(1);
    }
    // Releases the write lock, after which the raiser takes the read lock and delivers.
    added.countDown();
    raiser.join(10000);

    assertEquals(Arrays.asList(receiver), synchrony);
  }

  /** An event set whose receivers, lock answer and handler calls the test controls. */
  private static EventSetInterface eventSet(EventCall dispatcher, boolean lockGranted,
      List<String> calls, Object... receivers) {
    // The proxy implements the dispatcher's public nested interfaces, so its handler calls reach
    // the lambda below.
    List<Class<?>> types = new ArrayList<>(Arrays.asList(dispatcher.getClass().getClasses()));
    types.add(EventSetInterface.class);
    return (EventSetInterface) Proxy.newProxyInstance(EventSetInterface.class.getClassLoader(),
        types.toArray(new Class<?>[0]), (proxy, method, args) -> {
          switch (method.getName()) {
            case "readLock":
              calls.add("readLock");
              return lockGranted;
            case "readUnlock":
              calls.add("readUnlock");
              return null;
            case "get":
              int index = (Integer) args[0];
              // Returns null past the end, as EventSet.get does.
              return index < receivers.length ? receivers[index] : null;
            default:
              // Any other method is a handler, recorded as its interface's simple name and the
              // receiver, e.g. Synchrony a.
              calls.add(method.getDeclaringClass().getSimpleName() + " " + args[0]);
              // A receiver named throw makes the handler fail.
              if ("throw".equals(args[0])) {
                throw new IllegalStateException("handler failed");
              }
              return null;
          }
        });
  }

  /**
   * Each name must have a dispatcher; for example, ColorPipetteState. becomes
   * $EventCall_ColorPipetteState_.
   */
  private static final String[] EVENTS = {
      "AbstractSaveSettings", "AbstractSaveSettings.JPEG_QUALITY", "AbstractSaveSettings.OUTPUT_URI",
      "ColorPipetteState.", "EditorShowState.PREVIEW_RENDERED", "EditorShowState.RESUME",
      "EditorShowState.SHUTDOWN", "EditorShowState.STAGE_OVERLAP", "EditorShowState.TRANSFORMATION",
      "EditorShowState.UI_OVERLAY_INVALID", "HistoryState.", "HistoryState.CURRENT_STATE_UPDATED",
      "HistoryState.HISTORY_CREATED", "HistoryState.HISTORY_LEVEL_LIST_CREATED",
      "LayerListSettings.RESELECTED_LAYER", "LayerListSettings.SELECTED_LAYER",
      "LayerListSettings.STATE_REVERTED", "LoadSettings", "LoadSettings.SOURCE",
      "LoadSettings.STATE_REVERTED", "LoadState", "LoadState.IS_READY", "LoadState.SOURCE_INFO",
      "LoadState.SOURCE_IS_BROKEN", "LoadState.SOURCE_IS_UNSUPPORTED", "ProgressState.",
      "ProgressState.EXPORT_FINISH", "ProgressState.EXPORT_PROGRESS", "ProgressState.EXPORT_START",
      "ProgressState.LOADING_FINISH", "ProgressState.PREVIEW_BUSY", "ProgressState.PREVIEW_IDLE",
      "SmartStickerConfig", "SmartStickerConfig.WEATHER_PROVIDER_UPDATE"};

  @Test
  public void eachEventFindsItsDispatcherWhichCallsItsOwnHandlerInEachWay() {
    for (String event : EVENTS) {
      // Loads the name's dispatcher so it registers itself; no receivers are registered here, so
      // nothing is delivered.
      dispatcher.triggerEvent(event);
      EventCall eventCall = ImglyEventDispatcher.eventInterfaces.get(event);
      assertNotNull(event, eventCall);
      List<String> calls = new ArrayList<>();
      EventSetInterface set = eventSet(eventCall, true, calls, "a");
      eventCall.call(set);
      eventCall.callInMainThread(set);
      eventCall.callOnWorkerThread(set);
      // Each mode takes the lock, calls only its own handler once for a, then unlocks.
      assertEquals(event, Arrays.asList(
          "readLock", "Synchrony a", "readUnlock",
          "readLock", "MainThread a", "readUnlock",
          "readLock", "WorkerThread a", "readUnlock"), calls);
    }
  }

  @Test
  public void lockAndWalkRulesOfTheDispatchers() {
    EventCall dispatcher = new $EventCall_LoadState_IS_READY();

    List<String> refused = new ArrayList<>();
    // A refused lock means no handler call and no readUnlock.
    dispatcher.call(eventSet(dispatcher, false, refused, "a"));
    assertEquals(Arrays.asList("readLock"), refused);

    List<String> walk = new ArrayList<>();
    // The walk stops at the null at index 1, so b is never reached.
    dispatcher.call(eventSet(dispatcher, true, walk, "a", null, "b"));
    assertEquals(Arrays.asList("readLock", "Synchrony a", "readUnlock"), walk);

    List<String> thrown = new ArrayList<>();
    try {
      // The exception escapes, yet readUnlock is still recorded and b is not reached.
      dispatcher.callOnWorkerThread(eventSet(dispatcher, true, thrown, "throw", "b"));
      fail("the handler's exception was swallowed");
    } catch (IllegalStateException expected) {
      assertEquals(Arrays.asList("readLock", "WorkerThread throw", "readUnlock"), thrown);
    }
  }
}
