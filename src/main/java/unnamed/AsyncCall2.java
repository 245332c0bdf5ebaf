package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call queued on a Dispatcher2 (OkHttp's RealCall.AsyncCall): worker is the call, listener its
 * callback, attempts the count that the dispatcher holds against maxRequestsPerHost. Run on the
 * dispatcher's executor, it runs the call and hands the callback the response (its status and
 * body) or the failure, then frees its slot.
 */
public final class AsyncCall2 implements Runnable {
	public final Transmitter worker;
	public final HttpCallback listener;
	public final AtomicInteger attempts = new AtomicInteger(0);

	public AsyncCall2(Transmitter worker, HttpCallback listener) {
		this.worker = worker;
		this.listener = listener;
	}

	@Override
	public final void run() {
		Thread thread = Thread.currentThread();
		String oldName = thread.getName();
		thread.setName("OkHttp " + this.worker.originalRequest.url);
		try {
			RequestResult response;
			try {
				response = this.worker.getResponseWithInterceptorChain();
			} catch (IOException e) {
				this.listener.onFailure(this.worker, e);
				return;
			}
			try {
				this.listener.onResponse(this.worker, new HttpResponse(response.status, response.source));
			} catch (IOException e) {
				// The callback already has the response: its own failure is only logged.
				java.util.logging.Logger.getLogger(AsyncCall2.class.getName()).log(java.util.logging.Level.INFO, "Callback failure for " + this.worker, e);
			}
		} finally {
			thread.setName(oldName);
			this.worker.client.dispatcher.executed(this);
		}
	}
}
