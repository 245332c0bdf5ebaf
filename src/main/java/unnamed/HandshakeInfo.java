package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A TLS handshake as a connection recorded it (OkHttp's Handshake): the TLS version and the cipher
 * suite agreed on, and the certificates that each side presented (empty lists when none).
 */
public final class HandshakeInfo {
	public final Object tlsVersion;
	public final Object cipherSuite;
	private final List peerCertificates;
	private final List localCertificates;

	public HandshakeInfo(Object tlsVersion, Object cipherSuite, List peerCertificates, List localCertificates) {
		this.tlsVersion = tlsVersion;
		this.cipherSuite = cipherSuite;
		this.peerCertificates = peerCertificates == null ? Collections.emptyList() : Collections.unmodifiableList(peerCertificates);
		this.localCertificates = localCertificates == null ? Collections.emptyList() : Collections.unmodifiableList(localCertificates);
	}

	/** The certificates that the server presented, its own first. */
	public final List peerCertificates() {
		return this.peerCertificates;
	}

	public final List localCertificates() {
		return this.localCertificates;
	}

	@Override
	public String toString() {
		return "Handshake{tlsVersion=" + this.tlsVersion + " cipherSuite=" + this.cipherSuite + " peerCertificates=" + this.peerCertificates.size() + " localCertificates=" + this.localCertificates.size() + '}';
	}
}
