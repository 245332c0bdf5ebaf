package unnamed;

import java.util.RandomAccess;

/**
 * Marks the list as having fast indexed access through RandomAccess.
 */
public abstract class AbstractRandomAccessList extends BaseMutableList implements RandomAccess, IndexedSequence {
}
