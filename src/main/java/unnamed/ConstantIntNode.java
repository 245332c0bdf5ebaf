/*
 * A CompareSequence whose only state is a fixed size. Slicing, concatenating, merging and
 * intersecting each return this same node, so none of these operations ever produces a different
 * sequence or changes the size.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantIntNode extends CompareSequence {
    /**
     * Set once in the constructor and returned by getSize; slice bounds and merge flags never
     * change it.
     */
    public final int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final CompareSequence slice(int left, int right) {
        return this;
    }

    @Override
    public final CompareSequence concat(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final CompareSequence merge(boolean left, boolean right) {
        return this;
    }

    @Override
    public final CompareSequence intersect(boolean left, boolean right) {
        return this;
    }

   public ConstantIntNode(int size) {
      this.size = size;
   }
}
