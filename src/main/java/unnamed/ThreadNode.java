/*
 * Linked node for a thread, with volatile thread and next fields. The no-argument constructor
 * records the calling thread through the accessor, and the int constructor leaves the node empty,
 * as SENTINEL is built.
 */
package unnamed;

public final class ThreadNode {
   public static final ThreadNode SENTINEL = new ThreadNode(0);
   public volatile Thread thread;
   public volatile ThreadNode next;

   public ThreadNode() {
      ThreadNodeAccessor.ACCESSOR.setThread(this, Thread.currentThread());
   }

   public ThreadNode(int ignored) {
   }
}
