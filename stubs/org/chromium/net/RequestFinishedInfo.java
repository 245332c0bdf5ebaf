// Stand-in for Cronet's org.chromium.net.RequestFinishedInfo (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): the report of a finished request and the listener that receives it on an executor.
package org.chromium.net;

import java.util.Collection;
import java.util.concurrent.Executor;

public abstract class RequestFinishedInfo {
	public static final int SUCCEEDED = 0;
	public static final int FAILED = 1;
	public static final int CANCELED = 2;

	public abstract static class Listener {
		private final Executor mExecutor;

		public Listener(Executor executor) {
			if (executor == null) {
				throw new IllegalStateException("Executor must not be null");
			}
			this.mExecutor = executor;
		}

		public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

		public Executor getExecutor() {
			return this.mExecutor;
		}
	}

	public abstract String getUrl();

	public abstract Collection<Object> getAnnotations();

	public abstract int getFinishedReason();

	public abstract UrlResponseInfo getResponseInfo();

	public abstract CronetException getException();
}
