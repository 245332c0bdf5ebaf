package unnamed;

import java.util.AbstractCollection;

/**
 * The read-only collection base of the persistent hash map's values view (Kotlin's
 * AbstractCollection): a subclass gives size, iterator and contains.
 */
public abstract class ValuesViewBase extends AbstractCollection implements ArrayBackedCollection {
}
