package unnamed;

import java.util.HashSet;

/**
 * A set of table ids, built by adding and then frozen: after freeze it can no longer change.
 */
public final class IntHashSet extends HashSet {
	private boolean frozen;

	@Override
	public boolean add(Object value) {
		checkNotFrozen();
		return super.add(value);
	}

	@Override
	public boolean remove(Object value) {
		checkNotFrozen();
		return super.remove(value);
	}

	@Override
	public void clear() {
		checkNotFrozen();
		super.clear();
	}

	public final IntHashSet freeze() {
		this.frozen = true;
		return this;
	}

	private void checkNotFrozen() {
		if (this.frozen) {
			throw new UnsupportedOperationException();
		}
	}
}
