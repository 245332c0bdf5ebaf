/*
 * Builds the sixteen-word ChaCha initial state for each block from the key held by CipherEngine, a
 * block counter and a nonce. Variant 0 takes a three-word (12-byte) nonce and lays it out
 * directly. Any other variant takes a six-word (24-byte) nonce: it first derives an eight-word
 * subkey from the key and the nonce's first four words, then builds the state from that subkey.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class ChaChaEngine extends CipherEngine {
    public final int variant;

    public ChaChaEngine(int nonceLength, byte[] keyBytes, int variant) throws InvalidKeyException {
        super(nonceLength, keyBytes, 0);
        this.variant = variant;
    }

    @Override // unnamed.CipherEngine
    public final int nonceLength() {
        // Variant 0 yields 12 bytes, matching three nonce words; every other variant yields 24,
        // matching six.
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }

    @Override
    public final int[] buildBlock(int[] iArr, int i) {
        switch (this.variant) {
            case 0:
                if (iArr.length != 3) {
                    // The message reports the nonce size in bits, so a two-word nonce reports 64.
                    throw new IllegalArgumentException(String.format(StringDecoder.decode(-7630014249134465L, StringTable.strings), Integer.valueOf(iArr.length * 32)));
                }
                int[] iArr2 = new int[16];
                int[] key0 = (int[]) this.key;
                int[] iArr3 = ChaCha20Core.constants;
                System.arraycopy(iArr3, 0, iArr2, 0, iArr3.length);
                System.arraycopy(key0, 0, iArr2, iArr3.length, 8);
                // The layout is words 0-3 constants, 4-11 key, 12 the counter and 13-15 nonce,
                // which assumes four constant words.
                iArr2[12] = i;
                System.arraycopy(iArr, 0, iArr2, 13, iArr.length);
                return iArr2;
            default:
                if (iArr.length != 6) {
                    throw new IllegalArgumentException(String.format(StringDecoder.decode(-7628794478422401L, StringTable.strings), Integer.valueOf(iArr.length * 32)));
                }
                int[] iArr4 = new int[16];
                int[] iArr5 = new int[16];
                int[] iArr6 = (int[]) this.key;
                int[] iArr7 = ChaCha20Core.constants;
                System.arraycopy(iArr7, 0, iArr5, 0, iArr7.length);
                System.arraycopy(iArr6, 0, iArr5, iArr7.length, 8);
                iArr5[12] = iArr[0];
                iArr5[13] = iArr[1];
                iArr5[14] = iArr[2];
                iArr5[15] = iArr[3];
                // After the rounds, words 12-15 are moved into slots 4-7, so the first eight words
                // (original 0-3 and 12-15) become the subkey.
                ChaCha20Core.chaChaRounds(iArr5);
                iArr5[4] = iArr5[12];
                iArr5[5] = iArr5[13];
                iArr5[6] = iArr5[14];
                iArr5[7] = iArr5[15];
                int[] iArr8 = Arrays.copyOf(iArr5, 8);
                System.arraycopy(iArr7, 0, iArr4, 0, iArr7.length);
                System.arraycopy(iArr8, 0, iArr4, iArr7.length, 8);
                iArr4[12] = i;
                // Word 13 is zero, so the counter fills one word and the last two nonce words fill
                // words 14 and 15.
                iArr4[13] = 0;
                iArr4[14] = iArr[4];
                iArr4[15] = iArr[5];
                return iArr4;
        }
    }
}
