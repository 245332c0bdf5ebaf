package unnamed;

import java.util.Arrays;

/**
 * The HPACK encoder's dynamic table, written to out. Entries are added at the end of table and
 * evicted oldest first; nextIndex is the slot before the newest entry, entryCount the entries held
 * and tableByteCount their HPACK size (32 bytes plus the name and value lengths each). A change of
 * maxTableSize is announced before the next header block when emitTableSizeUpdate is set, with the
 * smallest size reached since then.
 */
public final class HpackWriter {
	public static final int SETTINGS_HEADER_TABLE_SIZE = 4096;

	/** One dynamic table entry. */
	public static final class Entry {
		public final String name;
		public final String value;
		public final int hpackSize;

		public Entry(String name, String value) {
			this.name = name;
			this.value = value;
			this.hpackSize = 32 + name.length() + value.length();
		}
	}

	public final BodyBuffer out;
	public int headerTableSizeSetting = SETTINGS_HEADER_TABLE_SIZE;
	public int smallestTableSize = Integer.MAX_VALUE;
	public boolean emitTableSizeUpdate;
	public int maxTableSize = SETTINGS_HEADER_TABLE_SIZE;
	public Entry[] table = new Entry[8];
	public int nextIndex = this.table.length - 1;
	public int entryCount;
	public int tableByteCount;

	public HpackWriter(BodyBuffer out) {
		this.out = out;
	}

	/** Evicts the oldest entries until at least bytesToRecover bytes are freed; returns how many went. */
	public final int evict(int bytesToRecover) {
		int entriesToEvict = 0;
		if (bytesToRecover > 0) {
			for (int j = this.table.length - 1; j >= this.nextIndex && bytesToRecover > 0; j--) {
				Entry entry = this.table[j];
				bytesToRecover -= entry.hpackSize;
				this.tableByteCount -= entry.hpackSize;
				this.entryCount--;
				entriesToEvict++;
				this.table[j] = null;
			}
			System.arraycopy(this.table, this.nextIndex + 1, this.table, this.nextIndex + 1 + entriesToEvict, this.entryCount);
			Arrays.fill(this.table, this.nextIndex + 1, this.nextIndex + 1 + entriesToEvict, null);
			this.nextIndex += entriesToEvict;
		}
		return entriesToEvict;
	}

	/** Adds entry as the newest, evicting old ones to keep within maxTableSize. */
	public final void insertIntoDynamicTable(Entry entry) {
		int delta = entry.hpackSize;
		// An entry larger than the whole table empties it and is not kept.
		if (delta > this.maxTableSize) {
			Arrays.fill(this.table, null);
			this.nextIndex = this.table.length - 1;
			this.entryCount = 0;
			this.tableByteCount = 0;
			return;
		}
		int bytesToRecover = this.tableByteCount + delta - this.maxTableSize;
		this.evict(bytesToRecover);
		if (this.entryCount + 1 > this.table.length) {
			Entry[] doubled = new Entry[this.table.length * 2];
			System.arraycopy(this.table, 0, doubled, this.table.length, this.table.length);
			this.nextIndex = this.table.length - 1;
			this.table = doubled;
		}
		int index = this.nextIndex--;
		this.table[index] = entry;
		this.entryCount++;
		this.tableByteCount += delta;
	}

	/**
	 * Encodes a header block (a list of PairKey name/value pairs) into out. The HPACK encoder is
	 * part of the HTTP/2 frame machine, which is not in the first commit.
	 */
	public final void writeHeaders(java.util.List headerBlock) throws java.io.IOException {
		throw new java.io.IOException("HTTP/2: not in the first commit");
	}
}
