package unnamed;

import java.io.Flushable;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer, so callers can write bytes, numbers and text to it; the buffered
 * bytes go on to the underlying sink as segments fill and on flush.
 */
public interface OutputWriter extends WritableByteChannel, Flushable {
	Timeout timeout();

	OutputWriter writeByte(int b);

	OutputWriter writeShort(int s);

	OutputWriter writeInt(int i);

	OutputWriter writeDecimalLong(long v);

	OutputWriter writeBytes(byte[] source);

	OutputWriter writeBytesRange(int offset, byte[] source, int byteCount);

	OutputWriter writeUtf8(String string);

	OutputWriter writeByteString(ByteString4 byteString);

	/** Moves byteCount bytes from the head of source to this sink. */
	void write2(BodyBuffer source, long byteCount);

	/** Reads source to its end into this sink; returns the bytes read. */
	long writeAll(Source2 source);

	@Override
	void flush() throws IOException;

	default void write(BodyBuffer source, long byteCount) {
		this.write2(source, byteCount);
	}

	/** The same as writeBytes(source). */
	default OutputWriter write(byte[] source) {
		return this.writeBytes(source);
	}

	default OutputWriter write(ByteString4 byteString) {
		return this.writeByteString(byteString);
	}
}
