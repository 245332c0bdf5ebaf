package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a NodeMap in insertion order: kind 1 yields keys (MapKeySet), any other kind the entries
 * (EntrySet). nextEntry gives the next node whatever the kind; remove takes the last one out of the
 * map. A change to the map made elsewhere during the walk throws ConcurrentModificationException.
 */
public final class EntryIterator2 implements Iterator {
	public final NodeMap map;
	public final int kind;
	private Node next;
	private Node lastReturned;
	private int expectedModCount;

	public EntryIterator2(NodeMap map, int kind) {
		this.map = map;
		this.kind = kind;
		this.next = map.header.next;
		this.expectedModCount = map.modCount;
	}

	@Override
	public final boolean hasNext() {
		return this.next != this.map.header;
	}

	public final Node nextEntry() {
		Node node = this.next;
		if (node == this.map.header) {
			throw new NoSuchElementException();
		}
		if (this.map.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		this.next = node.next;
		this.lastReturned = node;
		return node;
	}

	@Override
	public final Object next() {
		Node node = nextEntry();
		return this.kind == 1 ? node.key : node;
	}

	@Override
	public final void remove() {
		if (this.lastReturned == null) {
			throw new IllegalStateException();
		}
		this.map.removeNode(this.lastReturned, true);
		this.lastReturned = null;
		this.expectedModCount = this.map.modCount;
	}
}
