package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * A byte array output stream whose first buffer can be sized ahead (commons-io's
 * ByteArrayOutputStream as ReaderSource uses it): reserve makes room for at least that many bytes.
 */
public final class ByteArrayOutput extends ByteArrayOutputStream {
	public synchronized void reserve(int size) {
		if (this.buf.length < size) {
			this.buf = Arrays.copyOf(this.buf, size);
		}
	}
}
