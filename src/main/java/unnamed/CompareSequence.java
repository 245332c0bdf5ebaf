package unnamed;

import java.util.Comparator;

/**
 * A sequence of known size that slicing, joining and combining turn into other sequences. Each
 * kind of node says for itself what those give; ConstantIntNode gives itself back every time.
 */
public abstract class CompareSequence {
    public abstract int getSize();

    public abstract CompareSequence slice(int left, int right);

    public abstract CompareSequence concat(Object left, Object right, Comparator comparator);

    public abstract CompareSequence merge(boolean left, boolean right);

    public abstract CompareSequence intersect(boolean left, boolean right);
}
