/*
 * Declares an abstract LinkedHashMap subtype whose subclasses must supply entry views,
 * eldest-entry eviction, copying, bulk insertion, reset and a fullness check.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BoundedLinkedMap extends LinkedHashMap {

	@Override
	public abstract Set entrySet();

	public abstract void evictEldest();

	public abstract BoundedLinkedMap copy();

	@Override
	public abstract void putAll(Map m);

	public abstract void reset();

	public abstract boolean isFull();
}
