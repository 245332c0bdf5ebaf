package unnamed;

import java.io.IOException;

/**
 * cs0's WAV header reads. O peeks the file header: a RIFF (or RF64) chunk whose form type is WAVE.
 * P peeks chunk headers, skipping each chunk that is not of the given type, and returns the
 * header of the first that is (left peeked, not skipped).
 */
public final class av0 {
	/** 'RIFF', 'RF64' and 'WAVE' as big-endian ints. */
	private static final int RIFF = 1380533830;
	private static final int RF64 = 1380333108;
	private static final int WAVE = 1463899717;

	private av0() {
	}

	public static boolean O(oo0 input) throws IOException {
		A01 scratch = new A01(8);
		int id = wn0.a(input, scratch).a;
		if (id != RIFF && id != RF64) {
			return false;
		}
		input.l(scratch.a, 0, 4, false);
		scratch.i(0);
		return (scratch.A() << 16 | scratch.A()) == WAVE;
	}

	public static wn0 P(int chunkType, oo0 input, A01 scratch) throws IOException {
		wn0 header = wn0.a(input, scratch);
		while (header.a != chunkType) {
			long skip = 8L + header.b;
			if (skip > Integer.MAX_VALUE) {
				throw sG0.b("WAV chunk " + header.a + " is over 2 GB and can't be skipped");
			}
			input.m((int) skip);
			header = wn0.a(input, scratch);
		}
		return header;
	}
}
