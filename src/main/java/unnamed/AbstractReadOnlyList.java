package unnamed;

import java.util.AbstractList;

/**
 * Read-only list of the Kotlin library code (Kotlin's AbstractList): subclasses give size() and
 * get(int); getSize() is the size under the name the Kotlin callers use; add, set and remove
 * throw.
 */
public abstract class AbstractReadOnlyList extends AbstractList implements CollectionMarker {
	public int getSize() {
		return size();
	}
}
