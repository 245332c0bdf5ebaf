// Stand-in for Cronet's org.chromium.net.ICronetEngineBuilder (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): the provider side of CronetEngine.Builder. This one only keeps the settings it is
// given; building an engine is left to a provider's subclass.
package org.chromium.net;

import java.util.ArrayList;
import java.util.List;

public abstract class ICronetEngineBuilder {
	protected String mUserAgent;
	protected String mStoragePath;
	protected boolean mQuicEnabled;
	protected boolean mHttp2Enabled = true;
	protected boolean mBrotliEnabled;
	protected int mHttpCacheMode;
	protected long mHttpCacheMaxSize;
	protected boolean mPublicKeyPinningBypassForLocalTrustAnchorsEnabled = true;
	protected DnsOptions mDnsOptions;
	protected final List<Object[]> mQuicHints = new ArrayList<>();

	public ICronetEngineBuilder setUserAgent(String userAgent) {
		this.mUserAgent = userAgent;
		return this;
	}

	public ICronetEngineBuilder setStoragePath(String value) {
		this.mStoragePath = value;
		return this;
	}

	public ICronetEngineBuilder enableQuic(boolean value) {
		this.mQuicEnabled = value;
		return this;
	}

	public ICronetEngineBuilder enableHttp2(boolean value) {
		this.mHttp2Enabled = value;
		return this;
	}

	public ICronetEngineBuilder enableBrotli(boolean value) {
		this.mBrotliEnabled = value;
		return this;
	}

	public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
		this.mHttpCacheMode = cacheMode;
		this.mHttpCacheMaxSize = maxSize;
		return this;
	}

	public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
		this.mQuicHints.add(new Object[] {host, port, alternatePort});
		return this;
	}

	public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
		this.mPublicKeyPinningBypassForLocalTrustAnchorsEnabled = value;
		return this;
	}

	public ICronetEngineBuilder setDnsOptions(DnsOptions options) {
		this.mDnsOptions = options;
		return this;
	}

	public abstract String getDefaultUserAgent();

	public abstract ExperimentalCronetEngine build();
}
