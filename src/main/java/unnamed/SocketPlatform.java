package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS platform a connection's socket is set up on (OkHttp's Platform), the base of
 * SocketAlpnAdapter. Written from that subclass: by default a socket gets no TLS extensions, no
 * protocols are offered and none is selected; log writes through java.util.logging (level 5 as a
 * warning, others as info). OpenJsseProvider names the protocol calls setApplicationProtocols and
 * getApplicationProtocol (the same calls), and takes the TLS context and the trust manager from
 * createSslContext and createTrustManager: by default the JSSE's "TLS" context and the default trust
 * manager factory's one X509 trust manager.
 */
public abstract class SocketPlatform {
	private static final Logger LOGGER = Logger.getLogger(SocketPlatform.class.getName());

	/** The platform in use (OkHttp's Platform.get()). Finding it is not in the first commit, so none is set. */
	public static SocketPlatform INSTANCE;

	public final int kind;

	public SocketPlatform(int kind) {
		this.kind = kind;
	}

	/** A platform of kind 0, as SocketAlpnAdapter passes. */
	public SocketPlatform() {
		this(0);
	}

	public void configureTlsSocket(SSLSocket socket) {
	}

	public void setProtocols(SSLSocket socket, String hostname, List protocols) {
	}

	public String getSelectedProtocol(SSLSocket socket) {
		return null;
	}

	public void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
		setProtocols(socket, hostname, protocols);
	}

	public String getApplicationProtocol(SSLSocket socket) {
		return getSelectedProtocol(socket);
	}

	public SSLContext createSslContext() throws NoSuchAlgorithmException {
		return SSLContext.getInstance("TLS");
	}

	public X509TrustManager createTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init((KeyStore) null);
		TrustManager[] managers = factory.getTrustManagers();
		if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
			throw new IllegalStateException("wanted one X509 trust manager from the default factory, got " + Arrays.toString(managers));
		}
		return (X509TrustManager) managers[0];
	}

	public static void log(int level, String message, Throwable t) {
		LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
	}
}
