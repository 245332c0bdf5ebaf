/*
 * Implements the ChaCha20 core permutation and the HChaCha20 subkey derivation over 16-word int
 * states. hChaCha20 fills a state with the four constant words, eight key words and four nonce
 * words, and runs chaChaRounds on it in place. It then returns eight of the permuted words.
 * chaChaRounds applies quarterRound to column and diagonal groups, and littleEndianInts turns byte
 * arrays into the int words that the constants and state use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * ChaCha20 rounds and the HChaCha20 subkey derivation.
 */
public abstract class ChaCha20Core {

  /**
   * Sixteen bytes packed little-endian into four ints; hChaCha20 copies them into state words 0 to
   * 3.
   */
  public static final int[] constants = littleEndianInts(new byte[]{
    (byte) 0x65, (byte) 0x78, (byte) 0x70, (byte) 0x61,
    (byte) 0x6e, (byte) 0x64, (byte) 0x20, (byte) 0x33, (byte) 0x32, (byte) 0x2d,
    (byte) 0x62, (byte) 0x79, (byte) 0x74, (byte) 0x65, (byte) 0x20, (byte) 0x6b
  });

  public static void quarterRound(
    int a, int b, int c, int d, int[] v) {
    v[a] += v[b];
    v[d] ^= v[a];
    // A negative shift distance is masked to its low five bits, so >>> -16 shifts by 16 and the
    // pair forms a 32-bit left rotation; the same holds for 12, 8 and 7 below.
    v[d] = v[d] << 16 | v[d] >>> -16;
    v[c] += v[d];
    v[b] ^= v[c];
    v[b] = v[b] << 12 | v[b] >>> -12;
    v[a] += v[b];
    v[d] ^= v[a];
    v[d] = v[d] << 8 | v[d] >>> -8;
    v[c] += v[d];
    v[b] ^= v[c];
    v[b] = v[b] << 7 | v[b] >>> -7;
  }

  public static void chaChaRounds(int[] v) {
    // Each pass is one column round plus one diagonal round, so ten passes give twenty rounds, all
    // applied to the array in place.
    for (int i = 0; i < 10; i++) { /* 10 double rounds each */
      quarterRound(0, 4, 8, 12, v); /* column 0 */
      quarterRound(1, 5, 9, 13, v);
      quarterRound(2, 6, 10, 14, v);
      quarterRound(3, 7, 11, 15, v);
      quarterRound(0, 5, 10, 15, v); /* diagonal 1 */
      quarterRound(1, 6, 11, 12, v);
      quarterRound(2, 7, 8, 13, v);
      quarterRound(3, 4, 9, 14, v);
    }
  }

  /** Derives an 8-int subkey from an 8-int key and a 4-int nonce. */
  public static int[] hChaCha20(int[] key /* 8 ints */, int[] nonce /* 4 ints */) {
    // key needs at least 8 ints and nonce at least 4, or the copies below throw
    // ArrayIndexOutOfBoundsException.
    int[] input = new int[16];
    int[] out = new int[8];

    // Prepend constants.
    System.arraycopy(constants, 0, input, 0, constants.length);
    // Set key values (8).
    System.arraycopy(key, 0, input, constants.length, 8);
    // Set nonce values (4).
    input[12] = nonce[0];
    input[13] = nonce[1];
    input[14] = nonce[2];
    input[15] = nonce[3];

    chaChaRounds(input);

    // The input is not added back after the rounds; the subkey is the permuted words 0-3 followed
    // by words 12-15.
    out[0] = input[0];
    out[1] = input[1];
    out[2] = input[2];
    out[3] = input[3];

    out[4] = input[12];
    out[5] = input[13];
    out[6] = input[14];
    out[7] = input[15];

    return Arrays.copyOf(out, 8);
  }

  public static int[] littleEndianInts(byte[] bytes) {
    // Length must be a multiple of four; for example 8 bytes give two ints, and bytes 01 00 00 00
    // read as the int 1.
    if ((bytes.length & 0x03) != 0) {
      throw new IllegalArgumentException(StringTable.decode(-1687673592048001L, StringData.table));
    }

    IntBuffer intBuffer =
      ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] out = new int[intBuffer.remaining()];
    intBuffer.get(out);
    return out;
  }

}
