package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

/**
 * The TLS platform a connection's socket is set up on (OkHttp's Platform), the base of
 * SocketAlpnAdapter. Written from that subclass: by default a socket gets no TLS extensions, no
 * protocols are offered and none is selected; log writes through java.util.logging (level 5 as a
 * warning, others as info).
 */
public abstract class SocketPlatform {
	private static final Logger LOGGER = Logger.getLogger(SocketPlatform.class.getName());

	/** The platform in use (OkHttp's Platform.get()). Finding it is not in the first commit, so none is set. */
	public static SocketPlatform INSTANCE;

	public final int kind;

	public SocketPlatform(int kind) {
		this.kind = kind;
	}

	public void configureTlsSocket(SSLSocket socket) {
	}

	public void setProtocols(SSLSocket socket, String hostname, List protocols) {
	}

	public String getSelectedProtocol(SSLSocket socket) {
		return null;
	}

	public static void log(int level, String message, Throwable t) {
		LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
	}
}
