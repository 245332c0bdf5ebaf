package unnamed;

/**
 * ExoPlayer's DecoderInputBuffer.InsufficientCapacityException: the buffer cannot grow to the
 * requested size (replacement is disabled).
 */
public final class BufferAllocationException extends IllegalStateException {
	public BufferAllocationException(String message) {
		super(message);
	}
}
