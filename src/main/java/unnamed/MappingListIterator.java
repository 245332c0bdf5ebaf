package unnamed;

import java.util.ListIterator;

/**
 * List iterator over a TransformedList: moves through the source list's iterator and hands out
 * each element through the list's transform. Removal goes to the source; set and add are not
 * supported, as the list view has no way back from a transformed value.
 */
public final class MappingListIterator implements ListIterator {
	public final TransformedList owner;
	public final ListIterator backing;
	public final int kind;

	public MappingListIterator(TransformedList owner, ListIterator backing, int kind) {
		this.owner = owner;
		this.backing = backing;
		this.kind = kind;
	}

	@Override
	public final boolean hasNext() {
		return this.backing.hasNext();
	}

	@Override
	public final Object next() {
		return this.owner.transform.apply(this.backing.next());
	}

	@Override
	public final boolean hasPrevious() {
		return this.backing.hasPrevious();
	}

	@Override
	public final Object previous() {
		return this.owner.transform.apply(this.backing.previous());
	}

	@Override
	public final int nextIndex() {
		return this.backing.nextIndex();
	}

	@Override
	public final int previousIndex() {
		return this.backing.previousIndex();
	}

	@Override
	public final void remove() {
		this.backing.remove();
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException();
	}
}
