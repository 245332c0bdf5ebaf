package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a MutableMapBuilder (MapKeySetView's iterator, kind 1: the keys). remove takes the last
 * returned entry out of the map. Other kinds (entries, values) are not shown by any file.
 */
public final class MapIterator implements Iterator {
	public final MutableMapBuilder map;
	public final int kind;
	private int index;
	private int lastIndex = -1;

	public MapIterator(MutableMapBuilder map, int kind) {
		this.map = map;
		this.kind = kind;
	}

	@Override
	public boolean hasNext() {
		return this.index < this.map.size();
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		this.lastIndex = this.index++;
		if (this.kind == 1) {
			return this.map.keyAt(this.lastIndex);
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public void remove() {
		if (this.lastIndex < 0) {
			throw new IllegalStateException();
		}
		this.map.removeAt(this.lastIndex);
		this.index = this.lastIndex;
		this.lastIndex = -1;
	}
}
