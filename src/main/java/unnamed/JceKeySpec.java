package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The HMAC pseudo-random function of an HMAC key (PrimitiveFactory2 kind 10): the JCE Mac of the
 * named algorithm over the data, cut to the output length asked for.
 */
public final class JceKeySpec implements MacPrimitive {
	public final String algorithm;
	public final SecretKeySpec key;

	public JceKeySpec(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
		this.algorithm = algorithm;
		this.key = key;
		// Fails at construction when the provider lacks the algorithm or refuses the key.
		Mac.getInstance(algorithm).init(key);
	}

	@Override
	public byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
		Mac mac = Mac.getInstance(this.algorithm);
		mac.init(this.key);
		byte[] full = mac.doFinal(data);
		if (outputLength > full.length) {
			throw new InvalidAlgorithmParameterException("output length " + outputLength + " exceeds " + full.length);
		}
		byte[] out = new byte[outputLength];
		System.arraycopy(full, 0, out, 0, outputLength);
		return out;
	}
}
