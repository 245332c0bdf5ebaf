package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An Iterator over an Enumeration; enumeration is the one it reads, which callers may also read
 * directly.
 */
public final class EnumerationIterator implements Iterator {
	public final Enumeration enumeration;

	public EnumerationIterator(Enumeration enumeration) {
		this.enumeration = enumeration;
	}

	@Override
	public final boolean hasNext() {
		return this.enumeration.hasMoreElements();
	}

	@Override
	public final Object next() {
		return this.enumeration.nextElement();
	}
}
