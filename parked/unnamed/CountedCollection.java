package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Subclasses supply only count(). size() is final and always returns it.
 */
public abstract class CountedCollection extends AbstractCollection implements Collection, SizedCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
