package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS socket factory that AdsHttpDataSource sets on its HTTPS connections: it makes the
 * platform's default sockets and keeps the data source it serves. What else the first commit's
 * factory did with the sockets is not shown.
 */
public final class DataSourceSocketFactory extends SSLSocketFactory {
	public final AdsHttpDataSource source;
	private final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();

	public DataSourceSocketFactory(AdsHttpDataSource source) {
		this.source = source;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return this.delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return this.delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		return this.delegate.createSocket(socket, host, port, autoClose);
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return this.delegate.createSocket(host, port);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return this.delegate.createSocket(host, port, localHost, localPort);
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return this.delegate.createSocket(host, port);
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return this.delegate.createSocket(address, port, localAddress, localPort);
	}
}
