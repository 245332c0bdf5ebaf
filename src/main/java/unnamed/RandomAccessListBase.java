/*
 * Abstract list base marked RandomAccess and IndexedMarker that passes false to AbstractList2.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractList2 implements RandomAccess, IndexedMarker {
    protected RandomAccessListBase() {
        super(false);
    }
}
