package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.UrlRequest;

/**
 * A network request of the Java network engine as MultiTaskRunnable kinds 5 and 6 drive it: its
 * engine, the URL it is at, the redirect it follows, the chain of URLs it went through, and its
 * state, moved on by transition. Starting, reading and cancelling it are not in the first commit;
 * no file builds one.
 */
public final class UrlRequestImpl extends UrlRequest {
	/** The log level the engine's requests log at (read when a callback throws). */
	public static int debugLevel;

	public final UrlRequestEngine engine;
	public final AtomicInteger state = new AtomicInteger();
	public final ArrayList urlChain = new ArrayList();
	public String currentUrl;
	public String redirectUrl;

	public UrlRequestImpl(UrlRequestEngine engine, String url) {
		this.engine = engine;
		this.currentUrl = url;
		this.urlChain.add(url);
	}

	/**
	 * Moves the state from expected to next and then runs the step; when the state is not the
	 * expected one the step does not run, and unless the request was cancelled (state 7) or failed
	 * (state 6) that is an error.
	 */
	public void transition(int expected, int next, Runnable step) {
		if (this.state.compareAndSet(expected, next)) {
			step.run();
			return;
		}
		int current = this.state.get();
		if (current != 7 && current != 6) {
			throw new IllegalStateException("request state " + current + ", expected " + expected);
		}
	}

	@Override
	public void start() {
		throw new UnsupportedOperationException("UrlRequestImpl.start: not in the first commit");
	}

	@Override
	public void followRedirect() {
		throw new UnsupportedOperationException("UrlRequestImpl.followRedirect: not in the first commit");
	}

	@Override
	public void read(ByteBuffer buffer) {
		throw new UnsupportedOperationException("UrlRequestImpl.read: not in the first commit");
	}

	@Override
	public void cancel() {
		throw new UnsupportedOperationException("UrlRequestImpl.cancel: not in the first commit");
	}

	@Override
	public boolean isDone() {
		throw new UnsupportedOperationException("UrlRequestImpl.isDone: not in the first commit");
	}

	@Override
	public void getStatus(UrlRequest.StatusListener listener) {
		throw new UnsupportedOperationException("UrlRequestImpl.getStatus: not in the first commit");
	}
}
