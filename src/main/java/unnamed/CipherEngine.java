package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * A ChaCha stream cipher over a 32-byte key. Subclasses give the nonce length and lay out the
 * initial block state from the nonce and the block counter (buildBlock); the key stream of each
 * 64-byte block is that state permuted by ChaCha20Core and added to itself. Blocks count up from
 * initialCounter.
 */
public abstract class CipherEngine {
	/** The key as eight little-endian words (an int[]). */
	public final Object key;
	public final int initialCounter;
	public final int kind;

	public CipherEngine(int initialCounter, byte[] keyBytes, int kind) throws InvalidKeyException {
		if (keyBytes.length != 32) {
			throw new InvalidKeyException("The key must be 32 bytes");
		}
		this.key = toWords(keyBytes);
		this.initialCounter = initialCounter;
		this.kind = kind;
	}

	public abstract int nonceLength();

	public abstract int[] buildBlock(int[] nonce, int counter);

	static int[] toWords(byte[] bytes) {
		IntBuffer words = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
		int[] result = new int[words.remaining()];
		words.get(result);
		return result;
	}

	/** The 64 key-stream bytes of one block. */
	public final ByteBuffer keyStreamBlock(byte[] nonce, int counter) {
		int[] state = buildBlock(toWords(nonce), counter);
		int[] mixed = state.clone();
		ChaCha20Core.chaChaRounds(mixed);
		for (int i = 0; i < 16; i++) {
			mixed[i] += state[i];
		}
		ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
		block.asIntBuffer().put(mixed);
		return block;
	}

	/** XORs input with the key stream for nonce and writes the result to output. */
	public final void process(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
		if (nonce.length != nonceLength()) {
			throw new GeneralSecurityException("The nonce must be " + nonceLength() + " bytes");
		}
		int length = input.remaining();
		int blocks = length / 64 + 1;
		for (int i = 0; i < blocks; i++) {
			ByteBuffer keyStream = keyStreamBlock(nonce, this.initialCounter + i);
			int todo = i == blocks - 1 ? length % 64 : 64;
			for (int j = 0; j < todo; j++) {
				output.put((byte) (input.get() ^ keyStream.get(j)));
			}
		}
	}

	public final byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
		ByteBuffer output = ByteBuffer.allocate(plaintext.length);
		process(nonce, output, ByteBuffer.wrap(plaintext));
		return output.array();
	}

	public final void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
		if (output.remaining() < plaintext.length) {
			throw new IllegalArgumentException("The output buffer is too short");
		}
		process(nonce, output, ByteBuffer.wrap(plaintext));
	}

	public final byte[] decrypt(byte[] nonce, ByteBuffer ciphertext) throws GeneralSecurityException {
		ByteBuffer output = ByteBuffer.allocate(ciphertext.remaining());
		process(nonce, output, ciphertext);
		return output.array();
	}
}
