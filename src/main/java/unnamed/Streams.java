package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Helpers for streams that are no longer needed.
 */
public final class Streams {
	/** How long discard waits for the rest of a stream, in the unit given to it. */
	public static final int DISCARD_STREAM_TIMEOUT = 100;

	private Streams() {
	}

	/**
	 * Reads source to its end and drops the bytes, waiting at most DISCARD_STREAM_TIMEOUT in unit.
	 * Returns false when that time runs out first or the read fails; the source's own deadline is
	 * put back afterwards.
	 */
	public static boolean discard(Source2 source, TimeUnit unit) {
		Timeout timeout = source.timeout();
		long now = System.nanoTime();
		long originalDuration = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
		timeout.deadlineNanoTime(now + Math.min(originalDuration, unit.toNanos(DISCARD_STREAM_TIMEOUT)));
		try {
			BodyBuffer skipBuffer = new BodyBuffer();
			while (source.read2(skipBuffer, 8192L) != -1L) {
				skipBuffer.clear();
			}
			return true;
		} catch (Exception e) {
			// read2 declares no checked exception, but an IOException can still pass through it.
			if (e instanceof IOException) {
				return false;
			}
			throw (RuntimeException) e;
		} finally {
			if (originalDuration == Long.MAX_VALUE) {
				timeout.clearDeadline();
			} else {
				timeout.deadlineNanoTime(now + originalDuration);
			}
		}
	}
}
