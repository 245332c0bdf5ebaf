package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

/**
 * The entries iterator of the persistent hash map's builder (Kotlin's immutable collections'
 * PersistentHashMapBuilderEntriesIterator): walks the builder's trie with the node iterators it is
 * given and can remove the entry it returned last, from the builder. After a removal the walk
 * starts over on the builder's new trie and goes on from the entry that was next.
 */
public final class PathEntryIterator extends ArrayProviderBase {
	public final ImmutableMapMarker builder;
	private Object lastKey;
	private boolean nextWasInvoked;
	private int expectedModCount;

	public PathEntryIterator(ImmutableMapMarker builder, ObjectArrayIterator[] path) {
		super(builder.u, path);
		this.builder = builder;
		this.expectedModCount = builder.modCount;
	}

	@Override
	public Object next() {
		if (this.builder.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		Object next = super.next();
		this.lastKey = ((Map.Entry) next).getKey();
		this.nextWasInvoked = true;
		return next;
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
