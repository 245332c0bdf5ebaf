package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The source sequence less its first count elements; each iterator skips them lazily.
 */
public final class DropSequence implements Sequence {
	public final Sequence source;
	public final int count;

	public DropSequence(Sequence source, int count) {
		if (count < 0) {
			throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
		}
		this.source = source;
		this.count = count;
	}

	@Override
	public final Iterator iterator() {
		return new IndexingIterator(this);
	}
}
