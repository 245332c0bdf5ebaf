// Stand-in for Cronet's org.chromium.net.ExperimentalUrlRequest (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): UrlRequest with the experimental builder options, each narrowed to this
// builder type.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class ExperimentalUrlRequest extends UrlRequest {
	public abstract static class Builder extends UrlRequest.Builder {
		public static final int DEFAULT_IDEMPOTENCY = 0;
		public static final int IDEMPOTENT = 1;
		public static final int NOT_IDEMPOTENT = 2;

		public Builder disableConnectionMigration() {
			return this;
		}

		public Builder addRequestAnnotation(Object annotation) {
			return this;
		}

		public Builder setIdempotency(int idempotency) {
			return this;
		}

		@Override
		public Builder setTrafficStatsTag(int tag) {
			return this;
		}

		@Override
		public Builder setTrafficStatsUid(int uid) {
			return this;
		}

		@Override
		public Builder setRequestFinishedListener(RequestFinishedInfo.Listener listener) {
			return this;
		}

		@Override
		public abstract Builder setHttpMethod(String method);

		@Override
		public abstract Builder addHeader(String header, String value);

		@Override
		public abstract Builder disableCache();

		@Override
		public abstract Builder setPriority(int priority);

		@Override
		public abstract Builder setUploadDataProvider(UploadDataProvider uploadDataProvider, Executor executor);

		@Override
		public abstract Builder allowDirectExecutor();

		@Override
		public abstract ExperimentalUrlRequest build();
	}
}
