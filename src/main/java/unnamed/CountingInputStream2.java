package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read through it, so that DiskLruCache can tell how many
 * of the file's totalLength bytes are left.
 */
public final class CountingInputStream2 extends FilterInputStream {
	public final long totalLength;
	public long bytesRead;

	public CountingInputStream2(InputStream in, long totalLength) {
		super(in);
		this.totalLength = totalLength;
	}

	@Override
	public int read() throws IOException {
		int result = super.read();
		if (result != -1) {
			this.bytesRead++;
		}
		return result;
	}

	@Override
	public int read(byte[] buffer, int offset, int count) throws IOException {
		int result = super.read(buffer, offset, count);
		if (result != -1) {
			this.bytesRead += result;
		}
		return result;
	}
}
