package ly.img.android.pesdk.backend.model.state.manager;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.model.EventSetInterface;

/**
 * The receivers of one accessor class, in the order they were added. An event raised while a
 * receiver is being added waits until it is added.
 */
public abstract class EventSet implements EventSetInterface {
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  private final ArrayList<Object> receivers = new ArrayList<>();

  void add(Object receiver) {
    lock.writeLock().lock();
    try {
      receivers.add(receiver);
    } finally {
      lock.writeLock().unlock();
    }
  }

  @Override
  public boolean readLock() {
    lock.readLock().lock();
    // Never refuses: blocks while an add holds the write lock, then grants.
    return true;
  }

  @Override
  public void readUnlock() {
    lock.readLock().unlock();
  }

  @Override
  public Object get(int index) {
    // Null past the end ends the walk; add waits while any read lock is held.
    return index < receivers.size() ? receivers.get(index) : null;
  }
}
