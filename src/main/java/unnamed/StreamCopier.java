package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.io.StandardLineSeparator;

public abstract class StreamCopier {
	public static final byte[] EMPTY_BYTES;
	/** The same empty array, under the name the commons-compress copies read (DecodingInputStream). */
	public static final byte[] BUFFER = new byte[0];

	public static void copyChars(Reader input, Writer output) throws IOException {
		//使用可重用的 char 数组复制内容
		final char[] buffer = (char[]) CHAR_BUFFERS.get();
		Arrays.fill(buffer, '\0');  //washes the buffer
		int n;
		while ((n = input.read(buffer)) != -1) {
			output.write(buffer, 0, n);
		}
	}

	public static void copy(final InputStream input, final OutputStream output) throws IOException {
		// A new 8192-byte buffer is used per call. Only -1 ends the loop, so a zero-length read
		// just retries.
		final byte[] buffer = new byte[8192];
		Objects.requireNonNull(input, StringDecoder.decode(-6840208418105729L, StringTable.ENTRIES));
		StringDecoder.decode(-6840259957713281L, StringTable.ENTRIES);
		while (true) {
			int count = input.read(buffer);
			if (-1 == count) {
				break;
			}
			output.write(buffer, 0, count);
		}
	}

	public static final ThreadLocal CHAR_BUFFERS;

	public static byte[] toByteArray(InputStream input) throws IOException {
		BufferFactory allocator = new BufferFactory();
		// The bytes are collected in the allocator's growing buffer (commons-io's
		// UnsynchronizedByteArrayOutputStream role), closed once the array has been taken.
		try (BufferImpl segments = allocator.get()) {
			copy(input, segments);
			return segments.toByteArray();
		}
	}

	public static final ThreadLocal BYTE_BUFFERS;

	static {
		char separatorChar = File.separatorChar;
		EMPTY_BYTES = new byte[0];
		System.lineSeparator();
		StandardLineSeparator.LF.getClass();
		StandardLineSeparator.CRLF.getClass();
		BYTE_BUFFERS = ThreadLocal.withInitial(() -> new byte[8192]);
		CHAR_BUFFERS = ThreadLocal.withInitial(() -> new char[8192]);
	}
}
