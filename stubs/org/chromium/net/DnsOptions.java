// Stand-in for Cronet's org.chromium.net.DnsOptions (the cronet-api that Maven Central serves, 113, does not fit the calls as written):
// the DNS settings an engine builder takes. It only holds the values it was given.
package org.chromium.net;

public final class DnsOptions {
	private final Boolean mUseBuiltInDnsResolver;
	private final Boolean mPersistHostCache;
	private final Boolean mPreestablishConnectionsToStaleDnsResults;

	DnsOptions(Builder builder) {
		this.mUseBuiltInDnsResolver = builder.mUseBuiltInDnsResolver;
		this.mPersistHostCache = builder.mPersistHostCache;
		this.mPreestablishConnectionsToStaleDnsResults = builder.mPreestablishConnectionsToStaleDnsResults;
	}

	public Boolean getUseBuiltInDnsResolver() {
		return this.mUseBuiltInDnsResolver;
	}

	public Boolean getPersistHostCache() {
		return this.mPersistHostCache;
	}

	public Boolean getPreestablishConnectionsToStaleDnsResults() {
		return this.mPreestablishConnectionsToStaleDnsResults;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private Boolean mUseBuiltInDnsResolver;
		private Boolean mPersistHostCache;
		private Boolean mPreestablishConnectionsToStaleDnsResults;

		Builder() {
		}

		public Builder useBuiltInDnsResolver(boolean enable) {
			this.mUseBuiltInDnsResolver = enable;
			return this;
		}

		public Builder persistHostCache(boolean enable) {
			this.mPersistHostCache = enable;
			return this;
		}

		public Builder preestablishConnectionsToStaleDnsResults(boolean enable) {
			this.mPreestablishConnectionsToStaleDnsResults = enable;
			return this;
		}

		public DnsOptions build() {
			return new DnsOptions(this);
		}
	}
}
