package unnamed;

import java.util.Iterator;

/**
 * An iterator that cannot remove, starting at the given position.
 */
public abstract class BaseIterator implements Iterator {
	public int position;

	public BaseIterator(int position) {
		this.position = position;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
