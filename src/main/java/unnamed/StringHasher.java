package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes text with the digest algorithm named at construction, for log lines that must not show a
 * secret: hash gives the digest of the text (in the named charset) as lowercase hex.
 */
public final class StringHasher {
	public final String algorithm;

	public StringHasher(String algorithm) {
		this.algorithm = algorithm;
	}

	public String hash(String text, String charsetName) {
		try {
			byte[] digest = MessageDigest.getInstance(this.algorithm).digest(text.getBytes(Charset.forName(charsetName)));
			StringBuilder hex = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
