package unnamed;

import org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream;
import org.apache.commons.io.input.CloseShieldInputStream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * The Deflate64 decoder behind DecodingInputStream (commons-compress's HuffmanDecoder, which is not
 * public there): it inflates from the compressed stream through the served
 * Deflate64CompressorInputStream (inflater). Closing it drops the decoder and leaves the compressed
 * stream open, as the decoder's close does.
 */
public final class InflaterState implements Closeable {
	public final Deflate64CompressorInputStream inflater;
	public final Input input = new Input();

	public InflaterState(InputStream in) {
		this.inflater = new Deflate64CompressorInputStream(CloseShieldInputStream.wrap(in));
	}

	/** Inflates up to length bytes into b at offset; -1 at the end of the data. */
	public int inflate(int offset, byte[] b, int length) throws IOException {
		return this.inflater.read(b, offset, length);
	}

	@Override
	public void close() throws IOException {
		this.inflater.close();
	}

	/** The decoder's current state as available() reads it. */
	public final class Input {
		/** The inflated bytes that can be read without blocking. */
		public int bytesAvailable() throws IOException {
			return InflaterState.this.inflater.available();
		}
	}
}
