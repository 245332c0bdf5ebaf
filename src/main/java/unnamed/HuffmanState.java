package unnamed;

/**
 * The Deflate64 decoder's state as the first commit's copy of its block decoder
 * (InflatingInputStream) reads it: the bit reader over the compressed input, the history window
 * (output), and the Deflate64 code tables. The served commons-compress keeps this decoder
 * non-public, and DecodingInputStream inflates through the served stream instead (InflaterState);
 * the copy's bit reading, code table building and symbol decoding are not in the first commit, so
 * those steps throw.
 *
 * <p>LENGTH_BASES holds, for length codes 257 to 285, the base length shifted left by 5 with the
 * number of extra bits in the low 5 bits; DISTANCE_BASES, for distance codes 0 to 31, the base
 * distance shifted left by 4 with the extra bits in the low 4 bits (RFC 1951, with Deflate64's code
 * 285 = length 3 plus 16 extra bits and distance codes 30 and 31).
 */
public final class HuffmanState {
	public static final short[] LENGTH_BASES = new short[29];
	public static final int[] DISTANCE_BASES = new int[32];

	static {
		int base = 3;
		for (int code = 0; code < 28; code++) {
			int extra = code < 8 ? 0 : (code - 4) / 4;
			LENGTH_BASES[code] = (short) (base << 5 | extra);
			base += 1 << extra;
		}
		LENGTH_BASES[28] = (short) (3 << 5 | 16);
		int distance = 1;
		for (int code = 0; code < 32; code++) {
			int extra = code < 4 ? 0 : (code - 2) / 2;
			DISTANCE_BASES[code] = distance << 4 | extra;
			distance += 1 << extra;
		}
	}

	public final Object bitReader;
	public final OutputBuffer output = new OutputBuffer();

	public HuffmanState(Object bitReader) {
		this.bitReader = bitReader;
	}

	/** The decoding table for these code lengths. */
	public static TimestampedQueue buildTable(int[] codeLengths) {
		throw new UnsupportedOperationException("HuffmanState.buildTable: not in the first commit");
	}

	/** Reads one symbol with table from the bit reader. */
	public static int decodeSymbol(Object bitReader, TimestampedQueue table) {
		throw new UnsupportedOperationException("HuffmanState.decodeSymbol: not in the first commit");
	}

	/** Reads count extra bits from the bit reader. */
	public static long readExtraBits(Object bitReader, int count) {
		throw new UnsupportedOperationException("HuffmanState.readExtraBits: not in the first commit");
	}
}
