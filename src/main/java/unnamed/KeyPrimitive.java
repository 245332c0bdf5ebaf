package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * The MAC of an AES-CMAC key with its output prefix (CryptoDispatcher kind 10): a tag is the prefix
 * followed by the AES-CMAC of the data cut to tagSize bytes (AesKeyHolder, as HmacTagVerifier
 * computes it); a tag is checked by computing it again and comparing in constant time.
 */
public final class KeyPrimitive implements TagComputer {
	/** AES-CMAC is an algorithm outside FIPS (mode 1). */
	public static final IntCache cache = new IntCache(1);

	private final HmacTagVerifier mac;
	private final byte[] outputPrefix;

	public KeyPrimitive(byte[] keyBytes, byte[] outputPrefix, int tagSize) throws GeneralSecurityException {
		this.mac = new HmacTagVerifier(new AesKeyHolder(keyBytes), tagSize);
		this.outputPrefix = outputPrefix == null ? new byte[0] : outputPrefix.clone();
	}

	@Override
	public byte[] computeTag(byte[] data) throws GeneralSecurityException {
		byte[] tag = this.mac.computeTag(data);
		byte[] out = new byte[this.outputPrefix.length + tag.length];
		System.arraycopy(this.outputPrefix, 0, out, 0, this.outputPrefix.length);
		System.arraycopy(tag, 0, out, this.outputPrefix.length, tag.length);
		return out;
	}

	@Override
	public void verifyTag(byte[] signature, byte[] data) throws GeneralSecurityException {
		if (!MessageDigest.isEqual(computeTag(data), signature)) {
			throw new GeneralSecurityException("invalid MAC");
		}
	}
}
