/*
 * Implements the FutureCasHelper operations with sun.misc.Unsafe, using five field offsets
 * resolved once at class initialisation. The setters write plainly, and each cas method swaps one
 * field only when it still holds the expected value. The two getAndUnset methods retry those swaps
 * to detach a list head, leaving a marker in its place.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Accesses fields of ResultCallback11 and WaiterNode by raw memory offset, for lock-free
 * compare-and-swap updates.
 */
public final class UnsafeAccess extends FutureCasHelper {
  public static final Unsafe UNSAFE;
  public static final long waitersOffset;
  public static final long listenersOffset;
  public static final long valueOffset;
  public static final long threadOffset;
  public static final long nextOffset;

  @Override
  public final void setNext(WaiterNode waiter, WaiterNode next) {
    // putObject is a plain write with no atomic or ordering guarantee.
    UNSAFE.putObject(waiter, nextOffset, next);
  }

  @Override
  public final void setThread(WaiterNode waiter, Thread thread) {
    UNSAFE.putObject(waiter, threadOffset, thread);
  }

  @Override
  public final boolean casWaiter(ResultCallback11 future, ListenerNode expect, ListenerNode update) {
    // casWaiter targets the listeners field, not the waiters field.
    return UNSAFE.compareAndSwapObject(future, listenersOffset, expect, update);
  }

  @Override
  public final boolean casValue(ResultCallback11 future, Object  expect, Object update) {
    return UNSAFE.compareAndSwapObject(future, valueOffset, expect, update);
  }

  @Override
  public final boolean casNext(ResultCallback11 future, WaiterNode expect, WaiterNode update) {
    // casNext swaps the future's waiters field.
    return UNSAFE.compareAndSwapObject(future, waitersOffset, expect, update);
  }

  @Override
  public final ListenerNode getAndUnsetWaiters(ResultCallback11 future) {
    // Loops until the listeners head is swapped for SENTINEL; if it already is SENTINEL, that
    // value is returned with no swap. For example, with head A a successful swap returns A, but if
    // another thread changed it to B first, the loop reads again and swaps B.
    ListenerNode sentinel = ListenerNode.SENTINEL;
    ListenerNode read;
    do {
      read = future.listeners;
      if (sentinel == read) {
        return read;
      }
    } while (!casWaiter(future, read, sentinel));
    return read;
  }

  @Override
  public final WaiterNode getAndUnsetNext(ResultCallback11 future) {
    // Same pattern on the waiters field, with WaiterNode.NONE as the marker.
    WaiterNode sentinel = WaiterNode.NONE;
    WaiterNode ret;
    do {
      ret = future.waiters;
      if (sentinel == ret) {
        return ret;
      }
    } while (!casNext(future, ret, sentinel));
    return ret;
  }

  static {
    Unsafe unsafe;
    try {
      // getUnsafe throws SecurityException unless it is called from a class on the boot class
      // path, so a privileged lookup is tried next.
      unsafe = Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
      } catch (PrivilegedActionException e) {
        // A failure here aborts class initialisation, so every later use of this class fails as
        // well.
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      waitersOffset = unsafe.objectFieldOffset(ResultCallback11.class.getDeclaredField("waiters"));
      listenersOffset = unsafe.objectFieldOffset(ResultCallback11.class.getDeclaredField("listeners"));
      valueOffset = unsafe.objectFieldOffset(ResultCallback11.class.getDeclaredField("value"));
      threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("thread"));
      nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("next"));
      // UNSAFE is set only after all five offsets have resolved.
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }
}
