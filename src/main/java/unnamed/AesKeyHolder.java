package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The AES-CMAC pseudo-random function of an AES-CMAC key (PrimitiveFactory2 kind 0 wraps it in
 * HmacTagVerifier with the key's tag size): CMAC over the data with AES in ECB mode for the block
 * steps, at most 16 bytes of output.
 */
public final class AesKeyHolder implements MacPrimitive {
	private final SecretKeySpec key;
	private final byte[] subKey1;
	private final byte[] subKey2;

	public AesKeyHolder(byte[] keyBytes) throws GeneralSecurityException {
		if (keyBytes.length != 16 && keyBytes.length != 32) {
			throw new InvalidAlgorithmParameterException("AES-CMAC key size " + keyBytes.length * 8 + " bits");
		}
		this.key = new SecretKeySpec(keyBytes, "AES");
		this.subKey1 = doubled(block(new byte[16]));
		this.subKey2 = doubled(this.subKey1);
	}

	private byte[] block(byte[] in) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, this.key);
		return cipher.doFinal(in);
	}

	/** Multiplication by x in GF(2^128): shift left by one bit, xor 0x87 when the top bit was set. */
	private static byte[] doubled(byte[] in) {
		byte[] out = new byte[16];
		for (int i = 0; i < 16; i++) {
			int next = i < 15 ? (in[i + 1] & 0xff) >>> 7 : 0;
			out[i] = (byte) ((in[i] << 1) | next);
		}
		if ((in[0] & 0x80) != 0) {
			out[15] ^= (byte) 0x87;
		}
		return out;
	}

	@Override
	public byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
		if (outputLength > 16) {
			throw new InvalidAlgorithmParameterException("AES-CMAC gives at most 16 bytes");
		}
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, this.key);
		int blocks = Math.max(1, (data.length + 15) / 16);
		boolean complete = data.length > 0 && data.length % 16 == 0;
		byte[] state = new byte[16];
		for (int b = 0; b < blocks - 1; b++) {
			for (int i = 0; i < 16; i++) {
				state[i] ^= data[b * 16 + i];
			}
			state = cipher.doFinal(state);
		}
		int start = (blocks - 1) * 16;
		byte[] last = new byte[16];
		int rest = data.length - start;
		System.arraycopy(data, start, last, 0, rest);
		if (!complete) {
			last[rest] = (byte) 0x80;
		}
		byte[] subKey = complete ? this.subKey1 : this.subKey2;
		for (int i = 0; i < 16; i++) {
			state[i] ^= (byte) (last[i] ^ subKey[i]);
		}
		byte[] tag = cipher.doFinal(state);
		byte[] out = new byte[outputLength];
		System.arraycopy(tag, 0, out, 0, outputLength);
		return out;
	}
}
