package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A collection view over a multimap (AbstractMapView.values builds kind 0): every value of every key
 * of the multimap's backing map, read live. Other kinds are not in the first commit.
 */
public final class ValuesView extends AbstractCollection {
	public final int kind;
	public final BackedMultimap source;

	public ValuesView(int kind, BackedMultimap source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Iterator iterator() {
		checkKind();
		final Iterator keys = this.source.backingMap.values().iterator();
		return new Iterator() {
			Iterator current = Collections.emptyIterator();

			@Override
			public boolean hasNext() {
				while (!current.hasNext() && keys.hasNext()) {
					current = ((Collection) keys.next()).iterator();
				}
				return current.hasNext();
			}

			@Override
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				return current.next();
			}
		};
	}

	@Override
	public final int size() {
		checkKind();
		int size = 0;
		for (Object values : this.source.backingMap.values()) {
			size += ((Collection) values).size();
		}
		return size;
	}

	private void checkKind() {
		if (this.kind != 0) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
