package ly.img.android.pesdk.backend.model;

/** The receivers that an event is delivered to, read by index under a read lock. */
public interface EventSetInterface {
  /** Takes the read lock, and says whether it did; an event set that refuses gets no event. */
  boolean readLock();

  /**
   * Called only when readLock returned true, even if a handler throws.
   */
  void readUnlock();

  /** The receiver at this index, or null past the last one. */
  Object get(int index);
}
