package unnamed;

import java.util.RandomAccess;

/**
 * Marks list subclasses as RandomAccess and always passes false upward.
 */
public abstract class RandomAccessListBase extends ListBase implements RandomAccess, ListType {
    protected RandomAccessListBase() {
        super(false);
    }
}
