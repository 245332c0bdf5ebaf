package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

/**
 * Certificate pinning: each pin names a host pattern ("host", "*.host" for one more label,
 * "**.host" for any number) and the SHA-256 or SHA-1 hash of a public key (the certificate's
 * SubjectPublicKeyInfo). A connection to a host with pins is refused unless one certificate of
 * the (cleaned) chain has one of the pinned keys; hosts without pins are not checked.
 */
public final class CertificateVerifier {
	/** The pinner without pins, which accepts every host. */
	public static final CertificateVerifier DEFAULT = new CertificateVerifier(Collections.emptyList(), null);

	public final List<Pin> pins;
	public final CertificateCleaner cleaner;

	public CertificateVerifier(List<Pin> pins, CertificateCleaner cleaner) {
		this.pins = pins;
		this.cleaner = cleaner;
	}

	/** One pin: a host pattern, a hash algorithm ("sha256" or "sha1") and the key hash. */
	public static final class Pin {
		public final String pattern;
		public final String hashAlgorithm;
		public final byte[] hash;

		public Pin(String pattern, String hashAlgorithm, byte[] hash) {
			this.pattern = pattern.toLowerCase(Locale.US);
			this.hashAlgorithm = hashAlgorithm;
			this.hash = hash;
		}

		public final boolean matchesHostname(String hostname) {
			if (this.pattern.startsWith("**.")) {
				String suffix = this.pattern.substring(3);
				return hostname.equals(suffix) || hostname.endsWith("." + suffix);
			}
			if (this.pattern.startsWith("*.")) {
				String suffix = this.pattern.substring(2);
				return hostname.endsWith("." + suffix) && hostname.indexOf('.') == hostname.length() - suffix.length() - 1;
			}
			return hostname.equals(this.pattern);
		}
	}

	public final List<Pin> findMatchingPins(String hostname) {
		List<Pin> result = new ArrayList<>();
		for (Pin pin : this.pins) {
			if (pin.matchesHostname(hostname)) {
				result.add(pin);
			}
		}
		return result;
	}

	/**
	 * Throws SSLPeerUnverifiedException unless a certificate of the chain has a pinned key; the
	 * chain is only computed when the host has pins.
	 */
	public final void check(String hostname, Function0 cleanedPeerCertificates) throws SSLPeerUnverifiedException {
		List<Pin> matching = findMatchingPins(hostname);
		if (matching.isEmpty()) {
			return;
		}
		List certificates = (List) cleanedPeerCertificates.invoke();
		for (Object certificate : certificates) {
			byte[] key = ((X509Certificate) certificate).getPublicKey().getEncoded();
			for (Pin pin : matching) {
				if (Arrays.equals(pin.hash, digest(pin.hashAlgorithm, key))) {
					return;
				}
			}
		}
		throw new SSLPeerUnverifiedException("Certificate pinning failure for " + hostname);
	}

	private static byte[] digest(String hashAlgorithm, byte[] data) {
		try {
			return MessageDigest.getInstance("sha1".equals(hashAlgorithm) ? "SHA-1" : "SHA-256").digest(data);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
