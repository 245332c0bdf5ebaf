package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * The plain HTTP source of ComponentFactory3's default kind: user agent, connect and read timeouts,
 * whether redirects may change protocol, and the default request properties. Its body is not in the
 * first commit: opening it fails with an IOException, which the player
 * handles as a failed load; it keeps what it was given and reads nothing.
 */
public final class BasicHttpDataSource extends BaseDataSource implements ListenableDataSource {
	public final String userAgent;
	public final int connectTimeoutMillis;
	public final int readTimeoutMillis;
	public final boolean allowCrossProtocolRedirects;
	public final AdBuilder requestProperties;

	public BasicHttpDataSource(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, AdBuilder requestProperties) {
		super(true);
		this.userAgent = userAgent;
		this.connectTimeoutMillis = connectTimeoutMillis;
		this.readTimeoutMillis = readTimeoutMillis;
		this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
		this.requestProperties = requestProperties;
	}

	@Override
	public long open(DataSpec dataSpec) throws IOException {
		throw new IOException("BasicHttpDataSource: not in the first commit");
	}

	@Override
	public int read(int offset, byte[] target, int length) throws IOException {
		throw new IOException("BasicHttpDataSource: not opened");
	}

	@Override
	public Uri getUri() {
		return null;
	}

	@Override
	public void close() {
	}
}
