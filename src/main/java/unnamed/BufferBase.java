package unnamed;

/**
 * ExoPlayer's Buffer: the base of the decoder buffers, holding the C.BUFFER_FLAG_* bits.
 */
public abstract class BufferBase {
	public int flags;

	public void clear() {
		this.flags = 0;
	}

	public final boolean hasFlag(int flag) {
		return (this.flags & flag) == flag;
	}

	public final void addFlag(int flag) {
		this.flags |= flag;
	}

	public final void setFlags(int flags) {
		this.flags = flags;
	}
}
