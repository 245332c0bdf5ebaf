package unnamed;

import java.util.AbstractSet;

/**
 * The read-only set base of the persistent hash map's key and entry views (Kotlin's AbstractSet):
 * a subclass gives size, iterator and contains.
 */
public abstract class AbstractEntrySet extends AbstractSet {
}
