// Stand-in for Cronet's org.chromium.net.ExperimentalBidirectionalStream (cronet-api is not
// served on Maven Central): BidirectionalStream with the experimental builder options.
package org.chromium.net;

public abstract class ExperimentalBidirectionalStream extends BidirectionalStream {
	public abstract static class Builder extends BidirectionalStream.Builder {
		public Builder addRequestAnnotation(Object annotation) {
			return this;
		}

		public Builder setTrafficStatsTag(int tag) {
			return this;
		}

		public Builder setTrafficStatsUid(int uid) {
			return this;
		}

		@Override
		public abstract Builder setHttpMethod(String method);

		@Override
		public abstract Builder addHeader(String header, String value);

		@Override
		public abstract Builder setPriority(int priority);

		@Override
		public abstract Builder delayRequestHeadersUntilFirstFlush(boolean delayRequestHeadersUntilFirstFlush);

		@Override
		public abstract ExperimentalBidirectionalStream build();
	}
}
