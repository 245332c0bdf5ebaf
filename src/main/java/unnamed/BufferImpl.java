package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * An in-memory byte sink that BufferFactory hands out, with its first buffer sized by allocate.
 */
public final class BufferImpl extends ByteArrayOutputStream {
	/** Replaces the buffer with an empty one of the given size; what was written is dropped. */
	public void allocate(int size) {
		this.buf = new byte[size];
		this.count = 0;
	}
}
