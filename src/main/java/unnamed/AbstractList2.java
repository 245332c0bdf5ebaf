package unnamed;

import java.util.AbstractList;

/**
 * Base of the message lists: a list that starts out mutable and can be frozen once; every change
 * made after that fails with UnsupportedOperationException (subtypes call ensureIsMutable first).
 */
public abstract class AbstractList2 extends AbstractList {
	public boolean isMutable;

	public AbstractList2() {
		this(true);
	}

	public AbstractList2(boolean isMutable) {
		this.isMutable = isMutable;
	}

	public final void ensureIsMutable() {
		if (!this.isMutable) {
			throw new UnsupportedOperationException();
		}
	}

	public final void makeImmutable() {
		this.isMutable = false;
	}

	public final boolean isModifiable() {
		return this.isMutable;
	}
}
