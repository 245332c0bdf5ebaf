package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Holds a shared iterator over nothing.
 */
public final class EmptyIteratorHolder {
	public static final Iterator INSTANCE = Collections.emptyIterator();

	private EmptyIteratorHolder() {
	}
}
