package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keyed pseudo-random function of a MacKey (CryptoDispatcher's default deriveKey): HMAC with
 * the key's hash over the data, cut to the asked number of bytes. Asking for more bytes than the
 * hash gives throws.
 */
public final class HmacPrf implements MacPrimitive {
	private final String algorithm;
	private final SecretKeySpec keySpec;
	private final int maxOutputLength;

	public HmacPrf(MacKey key) throws GeneralSecurityException {
		this.algorithm = "Hmac" + key.parameters.hashType.name();
		this.keySpec = new SecretKeySpec(((FontListener) key.keyBytes.payload).toByteArray(), this.algorithm);
		this.maxOutputLength = Mac.getInstance(this.algorithm).getMacLength();
	}

	@Override
	public final byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
		if (outputLength > this.maxOutputLength) {
			throw new InvalidAlgorithmParameterException("output length " + outputLength + " is more than " + this.maxOutputLength);
		}
		Mac mac = Mac.getInstance(this.algorithm);
		mac.init(this.keySpec);
		byte[] full = mac.doFinal(data);
		byte[] out = new byte[outputLength];
		System.arraycopy(full, 0, out, 0, outputLength);
		return out;
	}
}
