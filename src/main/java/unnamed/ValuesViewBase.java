package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the persistent hash map's values view: a read-only collection whose subclass supplies
 * size, iterator and contains.
 */
public abstract class ValuesViewBase extends AbstractCollection implements ArrayBackedCollection {
}
