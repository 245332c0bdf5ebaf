package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The decrypting stream of a keyset's stream codec (ConfiguredStreamCodec.wrapInputStream): on the
 * first read it tries the raw keys of the keyset (config) one by one on the ciphertext stream,
 * rewinding it after each failure, and keeps the first that reads (owner); later reads go to it.
 * closed tells that the matching was tried.
 */
public final class DecodingInputStream2 extends InputStream {
	public boolean closed;
	public InputStream owner;
	public AdEventForwarder config;
	public InputStream stream;
	public byte[] keyBytes;

	@Override
	public int read() throws IOException {
		byte[] one = new byte[1];
		if (read(one) == 1) {
			return one[0] & 0xff;
		}
		return -1;
	}

	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}

	@Override
	public synchronized int read(byte[] b, int offset, int length) throws IOException {
		if (length == 0) {
			return 0;
		}
		if (this.owner != null) {
			return this.owner.read(b, offset, length);
		}
		if (this.closed) {
			throw new IOException("none of the keyset's keys opens this stream");
		}
		this.closed = true;
		for (Envelope entry : (List<Envelope>) this.config.findByKey(SignalProviderKeys.defaultKey)) {
			try {
				InputStream attempt = ((StreamCodec) entry.second).wrapInputStream(this.stream, this.keyBytes);
				int read = attempt.read(b, offset, length);
				if (read == 0) {
					throw new IOException("key gave no bytes for this stream");
				}
				this.owner = attempt;
				// Matched: the stream need not go back any more.
				this.stream.mark(0);
				return read;
			} catch (IOException e) {
				this.stream.reset();
			}
		}
		throw new IOException("none of the keyset's keys opens this stream");
	}

	@Override
	public synchronized int available() throws IOException {
		return this.owner == null ? 0 : this.owner.available();
	}

	@Override
	public synchronized void close() throws IOException {
		this.stream.close();
	}
}
