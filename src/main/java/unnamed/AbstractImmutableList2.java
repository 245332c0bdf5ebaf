/*
 * Abstract base for random-access, read-only-marked lists that passes false to AbstractList2's
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList2 extends AbstractList2 implements RandomAccess, IndexedMarker {
    protected AbstractImmutableList2() {
        super(false);
    }
}
