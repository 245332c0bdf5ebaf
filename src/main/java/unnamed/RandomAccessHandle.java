package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Okio's FileHandle under the name the zip-root scanner uses: random access to an open file, its
 * size and sources that read from a given offset (each source keeps its own position). The file
 * stays open until the handle is closed. RandomAccessSource is the one kind, over a
 * RandomAccessFile.
 */
public abstract class RandomAccessHandle implements Closeable {
	public boolean closed;

	/** Reads up to byteCount bytes at fileOffset into array; -1 at the end of the file. */
	protected abstract int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException;

	protected abstract long protectedSize() throws IOException;

	protected abstract void protectedClose() throws IOException;

	public final synchronized long size() throws IOException {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		return protectedSize();
	}

	/** A source reading this file from fileOffset on. */
	public final Source2 openSource(long fileOffset) {
		if (this.closed) {
			throw new IllegalStateException("closed");
		}
		return new Source2() {
			long position = fileOffset;
			boolean sourceClosed;

			@Override
			public long read2(BodyBuffer sink, long byteCount) {
				if (this.sourceClosed) {
					throw new IllegalStateException("closed");
				}
				byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
				int read;
				try {
					read = protectedRead(this.position, chunk, 0, chunk.length);
				} catch (IOException e) {
					throw RandomAccessHandle.<RuntimeException>sneakyThrow(e);
				}
				if (read == -1) {
					return -1L;
				}
				sink.writeBytes(chunk, 0, read);
				this.position += read;
				return read;
			}

			@Override
			public Timeout timeout() {
				return Timeout.NONE;
			}

			@Override
			public void close() {
				this.sourceClosed = true;
			}
		};
	}

	@Override
	public final synchronized void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.closed = true;
		protectedClose();
	}

	@SuppressWarnings("unchecked")
	static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
