package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Where and how an HTTP call connects (okhttp's Address), as RetryInterceptor builds it for a
 * request's host and port from the client's settings: the origin server's URL (https when an
 * SSL socket factory is given), the DNS, socket factories, hostname verifier, certificate
 * pinner, proxy authenticator, protocols, connection specs and proxy selector. Connections are
 * shared between calls whose addresses are equal but for the host (equalsNonHost).
 */
public final class Address {
	public final RequestHeaders url;
	public final ListenerResult dns;
	public final SocketFactory socketFactory;
	public final SSLSocketFactory sslSocketFactory;
	public final HostnameVerifier hostnameVerifier;
	public final CertificateVerifier certificatePinner;
	public final ListenerResult proxyAuthenticator;
	public final List protocols;
	public final List connectionSpecs;
	public final ProxySelector proxySelector;

	public Address(String host, int port, ListenerResult dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory,
			HostnameVerifier hostnameVerifier, CertificateVerifier certificatePinner, ListenerResult proxyAuthenticator,
			List protocols, List connectionSpecs, ProxySelector proxySelector) {
		if (port <= 0 || port > 65535) {
			throw new IllegalArgumentException("unexpected port: " + port);
		}
		String scheme = sslSocketFactory != null ? "https" : "http";
		String authority = host.indexOf(':') >= 0 ? "[" + host + "]" : host;
		this.url = RequestHeaders.parse(scheme + "://" + authority + ":" + port);
		if (this.url == null) {
			throw new IllegalArgumentException("unexpected host: " + host);
		}
		this.dns = dns;
		this.socketFactory = socketFactory;
		this.sslSocketFactory = sslSocketFactory;
		this.hostnameVerifier = hostnameVerifier;
		this.certificatePinner = certificatePinner;
		this.proxyAuthenticator = proxyAuthenticator;
		this.protocols = protocols;
		this.connectionSpecs = connectionSpecs;
		this.proxySelector = proxySelector;
	}

	/** Whether a connection made for that address may serve this one (all but the host equal). */
	public final boolean equalsNonHost(Address that) {
		return Objects.equals(this.dns, that.dns)
				&& Objects.equals(this.proxyAuthenticator, that.proxyAuthenticator)
				&& Objects.equals(this.protocols, that.protocols)
				&& Objects.equals(this.connectionSpecs, that.connectionSpecs)
				&& Objects.equals(this.proxySelector, that.proxySelector)
				&& Objects.equals(this.sslSocketFactory, that.sslSocketFactory)
				&& Objects.equals(this.hostnameVerifier, that.hostnameVerifier)
				&& Objects.equals(this.certificatePinner, that.certificatePinner)
				&& this.url.port == that.url.port;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Address && this.url.equals(((Address) other).url) && equalsNonHost((Address) other);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.url, this.dns, this.proxyAuthenticator, this.protocols, this.connectionSpecs,
				this.proxySelector, this.sslSocketFactory, this.hostnameVerifier, this.certificatePinner);
	}

	@Override
	public String toString() {
		return "Address{" + this.url.host + ":" + this.url.port + "}";
	}
}
