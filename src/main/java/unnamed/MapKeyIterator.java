package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

/**
 * The keys iterator of the persistent hash map's builder (ImmutableMapMarker), as MapSetView's key
 * view makes it: walks the builder's trie with the node iterators it is given (each yielding keys)
 * and can remove the key it returned last, from the builder. After a removal the walk starts over on
 * the builder's new trie and goes on from the key that was next, as PathEntryIterator does for
 * entries.
 */
public final class MapKeyIterator extends ArrayProviderBase {
	public final ImmutableMapMarker builder;
	private Object lastKey;
	private boolean nextWasInvoked;
	private int expectedModCount;

	public MapKeyIterator(ImmutableMapMarker builder, ObjectArrayIterator[] path) {
		super(builder.u, path);
		this.builder = builder;
		this.expectedModCount = builder.modCount;
	}

	@Override
	public Object next() {
		if (this.builder.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		Object key = super.next();
		this.lastKey = key;
		this.nextWasInvoked = true;
		return key;
	}

	@Override
	public void remove() {
		if (!this.nextWasInvoked) {
			throw new IllegalStateException();
		}
		if (this.builder.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		boolean more = this.hasNext;
		Object nextKey = more ? currentKey() : null;
		this.builder.remove(this.lastKey);
		this.nextWasInvoked = false;
		this.expectedModCount = this.builder.modCount;
		start(this.builder.u);
		if (more) {
			while (this.hasNext && !Objects.equals(currentKey(), nextKey)) {
				super.next();
			}
		} else {
			while (this.hasNext) {
				super.next();
			}
		}
	}
}
