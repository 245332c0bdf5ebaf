package unnamed;

/**
 * The ChaCha state words that every block starts with ("expand 32-byte k"), and the 20-round
 * permutation of a 16-word state (ten double rounds, without the final addition of the input).
 */
public final class ChaChaCore {
	public static final int[] CONSTANTS = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

	private ChaChaCore() {
	}

	/** Applies ten column-and-diagonal double rounds to the 16 words of state, in place. */
	public static void permute(int[] state) {
		for (int round = 0; round < 10; round++) {
			quarterRound(state, 0, 4, 8, 12);
			quarterRound(state, 1, 5, 9, 13);
			quarterRound(state, 2, 6, 10, 14);
			quarterRound(state, 3, 7, 11, 15);
			quarterRound(state, 0, 5, 10, 15);
			quarterRound(state, 1, 6, 11, 12);
			quarterRound(state, 2, 7, 8, 13);
			quarterRound(state, 3, 4, 9, 14);
		}
	}

	static void quarterRound(int[] x, int a, int b, int c, int d) {
		x[a] += x[b];
		x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
		x[c] += x[d];
		x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
		x[a] += x[b];
		x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
		x[c] += x[d];
		x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
	}
}
