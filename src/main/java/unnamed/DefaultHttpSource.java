package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * The player's default HTTP data source, as OggMuxer's kind-8 factory makes it (and
 * NativeLoadFallbackListener's data source names the same shape): user agent (null for the
 * platform's), connect and read timeouts in milliseconds, whether redirects may switch between
 * http and https, and the default request properties (an AdBuilder of kind 24). Its transfer code
 * is not in the first commit, so opening one fails with an IOException, which the player's loaders
 * handle as a load error.
 */
public final class DefaultHttpSource extends BaseDataSource {
	public final String userAgent;
	public final int connectTimeoutMillis;
	public final int readTimeoutMillis;
	public final boolean allowCrossProtocolRedirects;
	public final AdBuilder defaultRequestProperties;

	public DefaultHttpSource(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, AdBuilder defaultRequestProperties) {
		super(true);
		this.userAgent = userAgent;
		this.connectTimeoutMillis = connectTimeoutMillis;
		this.readTimeoutMillis = readTimeoutMillis;
		this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
		this.defaultRequestProperties = defaultRequestProperties;
	}

	@Override
	public long open(DataSpec dataSpec) throws IOException {
		throw new IOException("DefaultHttpDataSource: not in the first commit");
	}

	@Override
	public int read(int offset, byte[] target, int length) throws IOException {
		throw new IOException("DefaultHttpDataSource: not opened");
	}

	@Override
	public Uri getUri() {
		return null;
	}

	@Override
	public void close() {
	}
}
