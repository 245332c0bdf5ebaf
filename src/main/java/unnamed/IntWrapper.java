/*
 * MemoryCache subclass that adds nothing; its capacity goes straight to the superclass
 * constructor.
 */
package unnamed;

public final class IntWrapper extends MemoryCache {
   public IntWrapper(int capacity) {
      super(capacity);
   }
}
