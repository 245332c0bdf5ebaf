package unnamed;

import java.util.AbstractMap;

/**
 * The read-only map base of the persistent hash map (Kotlin's AbstractMap): lookups, views and
 * equality come from java.util.AbstractMap over the subclass's entry set.
 */
public abstract class AbstractMapBase extends AbstractMap implements ArrayBackedCollection {
}
