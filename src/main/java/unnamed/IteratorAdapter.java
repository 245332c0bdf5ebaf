/*
 * Presents one of two sources as a java.util.Iterator, chosen by constructor. Kind 0 wraps an
 * Enumeration and refuses remove. Kind 1 builds a PathEntryIterator over a target, handing it
 * eight PairIterator instances that each refer back to this adapter, and forwards hasNext, next
 * and remove to it.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class IteratorAdapter implements Iterator, ArrayBackedCollection {
	public final int kind;
	public final Object source;

	public IteratorAdapter(ImmutableMapMarker target) {
		this.kind = 1;
		// A null target throws before any setup.
		Preconditions3.checkParameterNotNull(StringDecoder.decode(-5822563161958785L, StringTable.entries), target);
		ObjectArrayIterator[] pools = new ObjectArrayIterator[8];
		for (int i = 0; i < 8; i++) {
			pools[i] = new PairIterator(this);
		}
		this.source = new PathEntryIterator(target, pools);
	}

	public IteratorAdapter(Enumeration enumeration) {
		this.kind = 0;
		this.source = enumeration;
	}

	@Override
	public final boolean hasNext() {
		switch (this.kind) {
			case 0:
				return ((Enumeration) this.source).hasMoreElements();
			default:
				// Reads a field that the entry iterator maintains instead of calling a method.
				return ((PathEntryIterator) this.source).hasNext;
		}
	}

	@Override
	public final Object next() {
		switch (this.kind) {
			case 0:
				return ((Enumeration) this.source).nextElement();
			default:
				return (Map.Entry) ((PathEntryIterator) this.source).next();
		}
	}

	@Override
	public final void remove() {
		switch (this.kind) {
			case 0:
				// An Enumeration offers no removal, so kind 0 always throws.
				throw new UnsupportedOperationException(StringDecoder.decode(-6198965505845633L, StringTable.entries));
			default:
				((PathEntryIterator) this.source).remove();
				return;
		}
	}
}
