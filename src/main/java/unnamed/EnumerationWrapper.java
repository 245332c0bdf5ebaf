package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An Iterator over an Enumeration's elements; the Enumeration stays reachable as enumeration.
 */
public final class EnumerationWrapper implements Iterator {
	public final Enumeration enumeration;

	public EnumerationWrapper(Enumeration enumeration) {
		this.enumeration = enumeration;
	}

	@Override
	public boolean hasNext() {
		return this.enumeration.hasMoreElements();
	}

	@Override
	public Object next() {
		return this.enumeration.nextElement();
	}
}
