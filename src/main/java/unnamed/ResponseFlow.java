package unnamed;

import java.util.concurrent.Executor;

/**
 * The base of a Java-side request's upload sink (StreamingUploadTask): the executor the upload
 * provider's calls run on, the request's own executor and the upload body. A subclass says how a
 * failure of the upload reaches the request (onError). The sink's reading and rewinding steps are
 * not in the first commit.
 */
public abstract class ResponseFlow {
	public final Executor uploadExecutor;
	public final Executor executor;
	public final UploadBodyWrapper body;

	public ResponseFlow(Executor uploadExecutor, Executor executor, UploadBodyWrapper body) {
		this.uploadExecutor = uploadExecutor;
		this.executor = executor;
		this.body = body;
	}

	/** Hands a failure of the upload to the request. */
	public abstract void onError(Throwable throwable);

	/** Starts a step of the upload (ConnectionTask's first read); not in the first commit. */
	public void submit(Runnable step) {
		throw new UnsupportedOperationException("ResponseFlow.submit: not in the first commit");
	}

	/**
	 * Reads the upload body and writes it out, told whether the request has a single interceptor;
	 * not in the first commit.
	 */
	public void postProcessBytes(boolean singleInterceptor) {
		throw new UnsupportedOperationException("ResponseFlow.postProcessBytes: not in the first commit");
	}
}
