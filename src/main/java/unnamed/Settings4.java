package unnamed;

import java.util.Arrays;

/**
 * HTTP/2 settings: up to ten values by id, and the bit mask set telling which ids have a value.
 * For example, id 4 is the initial window size and id 5 the maximum frame size.
 */
public final class Settings4 {
	public static final int COUNT = 10;

	public int set;
	public final int[] values = new int[COUNT];

	/** Stores value under id; ids outside 0 to 9 are ignored. */
	public final Settings4 set(int id, int value) {
		if (id < 0 || id >= this.values.length) {
			return this;
		}
		this.set |= 1 << id;
		this.values[id] = value;
		return this;
	}

	public final boolean isSet(int id) {
		return ((1 << id) & this.set) != 0;
	}

	public final int get(int id) {
		return this.values[id];
	}

	/** The number of ids that have a value. */
	public final int size() {
		return Integer.bitCount(this.set);
	}

	public final void clear() {
		this.set = 0;
		Arrays.fill(this.values, 0);
	}

	/** Copies every value that other has, replacing this one's value for the same id. */
	public final void merge(Settings4 other) {
		for (int i = 0; i < COUNT; i++) {
			if (other.isSet(i)) {
				this.set(i, other.get(i));
			}
		}
	}

	/** The initial flow-control window (id 7), or HTTP/2's default of 65535 when unset. */
	public final int getInitialWindowSize() {
		return (this.set & 0x80) != 0 ? this.values[7] : 65535;
	}
}
