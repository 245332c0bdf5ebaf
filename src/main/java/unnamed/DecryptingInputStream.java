package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Decrypts a stream written by StreamingEncryptingOutputStream (a SegmentedStreamCipher's
 * wrapInputStream): the header (getTagSize bytes) is read first and handed with the associated
 * data to the cipher's segment decrypter (getHkdfParams); then each ciphertext segment (getNonceSize
 * bytes, the first one getKeySize bytes shorter) is read and opened in turn. A segment is known to
 * be the last when the stream ends before one byte past it. Any failure ends the stream with an
 * IOException.
 */
public final class DecryptingInputStream extends FilterInputStream {
	private final HkdfParams decrypter;
	private final byte[] associatedData;
	private final int headerLength;
	private final int ciphertextSegmentSize;
	private final int firstSegmentOffset;
	private final ByteBuffer ciphertextSegment;
	private final ByteBuffer plaintextSegment;
	private boolean headerRead;
	private boolean endOfCiphertext;
	private boolean lastSegmentDone;
	private boolean failed;
	private int segmentIndex;

	public DecryptingInputStream(SegmentedStreamCipher cipher, InputStream ciphertext, byte[] associatedData) {
		super(ciphertext);
		this.decrypter = cipher.getHkdfParams();
		this.associatedData = associatedData.clone();
		this.headerLength = cipher.getTagSize();
		this.ciphertextSegmentSize = cipher.getNonceSize();
		this.firstSegmentOffset = cipher.getKeySize();
		this.ciphertextSegment = ByteBuffer.allocate(this.ciphertextSegmentSize + 1);
		((Buffer) this.ciphertextSegment).limit(0);
		this.plaintextSegment = ByteBuffer.allocate(cipher.getSegmentSize() + 16);
		((Buffer) this.plaintextSegment).limit(0);
	}

	private void readHeader() throws IOException {
		ByteBuffer header = ByteBuffer.allocate(this.headerLength);
		while (header.hasRemaining()) {
			int read = this.in.read(header.array(), header.position(), header.remaining());
			if (read < 0) {
				fail();
				throw new IOException("stream ended inside the " + this.headerLength + "-byte header");
			}
			((Buffer) header).position(header.position() + read);
		}
		((Buffer) header).flip();
		try {
			this.decrypter.decrypt(header, this.associatedData);
		} catch (GeneralSecurityException e) {
			fail();
			throw new IOException(e);
		}
		this.headerRead = true;
	}

	/** Fills the ciphertext buffer up to its limit or to the end of the stream. */
	private void fillCiphertext() throws IOException {
		ByteBuffer buffer = this.ciphertextSegment;
		while (!this.endOfCiphertext && buffer.hasRemaining()) {
			int read = this.in.read(buffer.array(), buffer.position(), buffer.remaining());
			if (read < 0) {
				this.endOfCiphertext = true;
			} else {
				((Buffer) buffer).position(buffer.position() + read);
			}
		}
	}

	private void loadSegment() throws IOException {
		ByteBuffer buffer = this.ciphertextSegment;
		int segmentSize = this.segmentIndex == 0 ? this.ciphertextSegmentSize - this.firstSegmentOffset : this.ciphertextSegmentSize;
		// The buffer may hold the one byte read past the previous segment; it is kept in front.
		buffer.compact();
		((Buffer) buffer).limit(segmentSize + 1);
		fillCiphertext();
		boolean last = this.endOfCiphertext;
		byte extra = 0;
		int position = buffer.position();
		if (!last) {
			extra = buffer.get(position - 1);
			((Buffer) buffer).position(position - 1);
		}
		((Buffer) buffer).flip();
		((Buffer) this.plaintextSegment).clear();
		try {
			this.decrypter.decryptSegment(buffer, this.segmentIndex, last, this.plaintextSegment);
		} catch (GeneralSecurityException e) {
			fail();
			throw new IOException(e.getMessage() + " segment " + this.segmentIndex, e);
		}
		this.segmentIndex++;
		((Buffer) this.plaintextSegment).flip();
		((Buffer) buffer).clear();
		if (!last) {
			buffer.put(extra);
		}
		((Buffer) buffer).flip();
		this.lastSegmentDone = last;
	}

	private void fail() {
		this.failed = true;
		((Buffer) this.plaintextSegment).limit(0);
	}

	@Override
	public int read() throws IOException {
		byte[] one = new byte[1];
		int read = read(one, 0, 1);
		return read == 1 ? one[0] & 0xff : -1;
	}

	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}

	@Override
	public synchronized int read(byte[] b, int offset, int length) throws IOException {
		if (this.failed) {
			throw new IOException("stream is unusable after an earlier decryption error");
		}
		if (!this.headerRead) {
			readHeader();
		}
		int done = 0;
		while (done < length) {
			if (!this.plaintextSegment.hasRemaining()) {
				if (this.lastSegmentDone) {
					break;
				}
				loadSegment();
				continue;
			}
			int count = Math.min(this.plaintextSegment.remaining(), length - done);
			this.plaintextSegment.get(b, offset + done, count);
			done += count;
		}
		return done == 0 && length > 0 ? -1 : done;
	}

	@Override
	public synchronized int available() {
		return this.plaintextSegment.remaining();
	}

	@Override
	public synchronized void mark(int limit) {
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public long skip(long n) throws IOException {
		byte[] scratch = new byte[(int) Math.min(n, 4096)];
		long left = n;
		while (left > 0) {
			int read = read(scratch, 0, (int) Math.min(left, scratch.length));
			if (read <= 0) {
				break;
			}
			left -= read;
		}
		return n - left;
	}
}
