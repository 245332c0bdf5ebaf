package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of an ArrayStorage seen in place (Kotlin's MapBuilder.EntryRef), as the entries
 * iterator (ArrayItemIterator kind 0) returns it: key and value are read from the storage's
 * arrays at index, and setValue writes through.
 */
public final class ArrayEntry implements Map.Entry {
	public final ArrayStorage storage;
	public final int index;

	public ArrayEntry(ArrayStorage storage, int index) {
		this.storage = storage;
		this.index = index;
	}

	@Override
	public Object getKey() {
		return this.storage.keysArray[this.index];
	}

	@Override
	public Object getValue() {
		Object[] values = this.storage.valuesArray;
		return values == null ? null : values[this.index];
	}

	@Override
	public Object setValue(Object value) {
		if (this.storage.valuesArray == null) {
			this.storage.valuesArray = new Object[this.storage.keysArray.length];
		}
		Object old = this.storage.valuesArray[this.index];
		this.storage.valuesArray[this.index] = value;
		return old;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey()) && Objects.equals(((Map.Entry) other).getValue(), getValue());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
	}

	@Override
	public String toString() {
		return getKey() + "=" + getValue();
	}
}
