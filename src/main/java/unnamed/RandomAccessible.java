package unnamed;

import java.util.RandomAccess;

/**
 * Marks a list whose elements are reached by index in constant time (java.util.RandomAccess).
 */
public interface RandomAccessible extends RandomAccess {
}
