package unnamed;

import java.util.Map;

/**
 * One entry of a linked map: its key and value, with links to the entries on either side. The
 * owning list sets next and prev as it adds and removes entries.
 */
public final class ChainedEntry implements Map.Entry {
	public final Object key;
	public final Object value;
	public ChainedEntry next;
	public ChainedEntry prev;

	public ChainedEntry(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final Object setValue(Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ChainedEntry)) {
			return false;
		}
		ChainedEntry entry = (ChainedEntry) other;
		return this.key.equals(entry.key) && this.value.equals(entry.value);
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode() ^ this.value.hashCode();
	}

	@Override
	public final String toString() {
		return this.key + "=" + this.value;
	}
}
