/*
 * Takes track data and discards it: stream reads fill a reusable scratch buffer that is then
 * ignored, array data is skipped past, and metadata, buffers and format are dropped.
 */
package unnamed;

import java.io.IOException;

/** A track output that reads and drops everything it is given (MediaSourceFactory's placeholder). */
public final class NullBitWriter implements BitWriter {
	private final byte[] scratch = new byte[4096];

	@Override
	public int readFromStream(InputSource loadable, int length, boolean allowEndOfStream) throws IOException {
		return readFromInput(loadable, length, allowEndOfStream);
	}

	@Override
	public int readFromInput(InputSource input, int length, boolean allowEndOfInput) throws IOException {
		// Each read is capped by the 4096-byte scratch, so a request for 10000 bytes reads at most
		// 4096 and the caller must call again.
		int read = input.read(0, this.scratch, Math.min(this.scratch.length, length));
		// -1 means end of input; it is returned only when allowed, otherwise EOFException is
		// thrown.
		if (read == -1) {
			if (allowEndOfInput) {
				return -1;
			}
			throw new java.io.EOFException();
		}
		return read;
	}

	@Override
	public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
	}

	@Override
	public void appendBuffer(int roleFlags, ByteArray data) {
	}

	@Override
	public void setFormat(Format format) {
	}

	@Override
	public void appendData(ByteArray data, int length, int visibleQuantity) {
		// Skipping moves the array's position past the data as if it had been consumed.
		data.skipBytes(length);
	}
}
