/*
 * Wraps an InputStream and keeps a running count that starts at initialCount and grows by each
 * byte read or skipped, so getByteCount gives the position within a larger stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Passes reads through and counts the bytes read (and skipped), starting from the given count.
 */
public class ByteCountingStream extends FilterInputStream {
	private long byteCount;

	public ByteCountingStream(InputStream in, long initialCount) {
		super(in);
		this.byteCount = initialCount;
	}

	@Override
	public int read() throws IOException {
		int b = super.read();
		// A result of -1 marks end of stream and is not counted.
		if (b >= 0) {
			this.byteCount++;
		}
		return b;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		int n = super.read(buffer, offset, length);
		if (n > 0) {
			this.byteCount += n;
		}
		return n;
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = super.skip(n);
		if (skipped > 0) {
			this.byteCount += skipped;
		}
		return skipped;
	}

	public long getByteCount() {
		return this.byteCount;
	}
}
