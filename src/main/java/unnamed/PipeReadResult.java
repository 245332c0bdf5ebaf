package unnamed;

import java.nio.ByteBuffer;

/**
 * One result of a body read that PipeSource waits for: data in buffer, the end of the body, a
 * failure (with its cause) or a cancellation. ReadResult is the upload side's own result.
 */
public final class PipeReadResult {
	public enum Kind {
		DATA,
		END_OF_STREAM,
		FAILURE,
		CANCELED
	}

	public final Kind kind;
	public final ByteBuffer buffer;
	public final Throwable failure;

	public PipeReadResult(Kind kind, ByteBuffer buffer, Throwable failure) {
		this.kind = kind;
		this.buffer = buffer;
		this.failure = failure;
	}
}
