/*
 * Buffer2 subtype that only passes its size to the superclass constructor.
 */
package unnamed;

public final class IntRangeHolder extends Buffer2 {
   public IntRangeHolder(int size) {
      super(size);
   }
}
