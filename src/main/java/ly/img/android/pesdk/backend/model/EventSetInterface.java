package ly.img.android.pesdk.backend.model;

/** The receivers that an event is delivered to, read by index under a read lock. */
public interface EventSetInterface {
  /** Takes the read lock if it can be had at once, and says whether it did. */
  boolean readLock();

  void readUnlock();

  /** The receiver at this index, or null past the last one. */
  Object get(int index);
}
