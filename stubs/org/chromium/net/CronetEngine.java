// Stand-in for Cronet's org.chromium.net.CronetEngine (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written). The engine is abstract as in Cronet. Builder(Context) looks for a provider the way
// Cronet does, but no native Cronet library is packaged here, so it throws IllegalStateException;
// a builder made by a provider (org.chromium.net.impl.JavaCronetProvider) passes its settings on.
package org.chromium.net;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.concurrent.Executor;

public abstract class CronetEngine {
	public static class Builder {
		public static final int HTTP_CACHE_DISABLED = 0;
		public static final int HTTP_CACHE_IN_MEMORY = 1;
		public static final int HTTP_CACHE_DISK_NO_HTTP = 2;
		public static final int HTTP_CACHE_DISK = 3;

		protected final ICronetEngineBuilder mBuilderDelegate;

		/**
		 * In this stub the constructor always throws IllegalStateException without looking for any
		 * provider, whereas Cronet's Builder(Context) takes its builder delegate from an installed
		 * provider; so a builder only works here when a provider's builder is handed in through
		 * the other constructor.
		 */
		public Builder(Context context) {
			throw new IllegalStateException("No Cronet provider is available");
		}

		public Builder(ICronetEngineBuilder builderDelegate) {
			this.mBuilderDelegate = builderDelegate;
		}

		public String getDefaultUserAgent() {
			return this.mBuilderDelegate.getDefaultUserAgent();
		}

		public Builder setUserAgent(String userAgent) {
			this.mBuilderDelegate.setUserAgent(userAgent);
			return this;
		}

		public Builder setStoragePath(String value) {
			this.mBuilderDelegate.setStoragePath(value);
			return this;
		}

		public Builder enableQuic(boolean value) {
			this.mBuilderDelegate.enableQuic(value);
			return this;
		}

		public Builder enableHttp2(boolean value) {
			this.mBuilderDelegate.enableHttp2(value);
			return this;
		}

		public Builder enableBrotli(boolean value) {
			this.mBuilderDelegate.enableBrotli(value);
			return this;
		}

		public Builder enableHttpCache(int cacheMode, long maxSize) {
			this.mBuilderDelegate.enableHttpCache(cacheMode, maxSize);
			return this;
		}

		public Builder addQuicHint(String host, int port, int alternatePort) {
			this.mBuilderDelegate.addQuicHint(host, port, alternatePort);
			return this;
		}

		public Builder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
			this.mBuilderDelegate.enablePublicKeyPinningBypassForLocalTrustAnchors(value);
			return this;
		}

		public Builder setDnsOptions(DnsOptions dnsOptions) {
			this.mBuilderDelegate.setDnsOptions(dnsOptions);
			return this;
		}

		public Builder setDnsOptions(DnsOptions.Builder dnsOptionsBuilder) {
			return this.setDnsOptions(dnsOptionsBuilder.build());
		}

		public CronetEngine build() {
			return this.mBuilderDelegate.build();
		}
	}

	public abstract String getVersionString();

	public abstract void shutdown();

	public abstract void startNetLogToFile(String fileName, boolean logAll);

	public abstract void stopNetLog();

	public abstract byte[] getGlobalMetricsDeltas();

	public abstract URLConnection openConnection(URL url) throws IOException;

	public abstract URLStreamHandlerFactory createURLStreamHandlerFactory();

	public abstract UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor);

	public BidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
		throw new UnsupportedOperationException("Not implemented.");
	}

	public int getActiveRequestCount() {
		throw new UnsupportedOperationException("Not implemented.");
	}

	public void bindToNetwork(long networkHandle) {
		throw new UnsupportedOperationException("Not implemented.");
	}
}
