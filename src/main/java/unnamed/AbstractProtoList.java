package unnamed;

import java.util.AbstractList;

/**
 * Base of the third protobuf copy's message lists (LazyStringArrayList): a list that starts out
 * mutable and can be frozen (mutable set to false); every change made after that fails with
 * UnsupportedOperationException (subtypes call ensureMutable first). mutableCopyWithCapacity gives
 * a mutable copy, which is also the list's copyFrom.
 */
public abstract class AbstractProtoList extends AbstractList implements RandomAccessList {
	public boolean mutable = true;

	public final void ensureMutable() {
		if (!this.mutable) {
			throw new UnsupportedOperationException();
		}
	}

	public abstract RandomAccessList mutableCopyWithCapacity(int capacity);

	@Override
	public RandomAccessList copyFrom(int capacity) {
		return mutableCopyWithCapacity(capacity);
	}
}
