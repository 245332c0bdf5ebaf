package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that keeps a buffer, so callers can read it by bytes, numbers, lines and text. The
 * reads that need more bytes than the source has left throw EOFException.
 */
public interface InputReader extends ReadableByteChannel, Source2 {
	BodyBuffer buffer();

	boolean exhausted();

	/** Moves up to byteCount bytes to sink; -1 when the source has ended. */
	long read3(BodyBuffer sink, long byteCount);

	@Override
	default long read2(BodyBuffer sink, long byteCount) {
		return this.read3(sink, byteCount);
	}

	void require(long byteCount) throws EOFException;

	byte readByte() throws EOFException;

	short readShort() throws EOFException;

	short readShortLe() throws EOFException;

	int readIntLe2() throws EOFException;

	long readLong() throws EOFException;

	/** Reads a little-endian long (readLong with its bytes reversed). */
	default long readLongLe() throws EOFException {
		return Long.reverseBytes(this.readLong());
	}

	long readHexadecimalUnsignedLong() throws EOFException;

	byte[] readByteArray();

	ByteString4 peek(long byteCount) throws EOFException;

	String readString(Charset charset);

	String readUtf8Line() throws EOFException;

	String readUtf8Line(long limit) throws EOFException;

	/** Reads one line, which must end with "\n" or "\r\n"; the line break is left out. */
	default String readLine() throws EOFException {
		return this.readUtf8Line();
	}

	/** Reads a hexadecimal number; see readHexadecimalUnsignedLong. */
	default long readHexLong() throws EOFException {
		return this.readHexadecimalUnsignedLong();
	}

	int select(ByteStringOptions options);

	void skip(long byteCount) throws EOFException;

	@Override
	Timeout timeout();

	InputStream inputStream();
}
