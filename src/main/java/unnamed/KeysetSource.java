package unnamed;

import java.io.InputStream;

/**
 * Where a keyset in its binary (protobuf) form is read from: the stream, which the reader
 * (ListUtils2.readKeyset) closes when done.
 */
public final class KeysetSource {
	public final InputStream inputStream;

	public KeysetSource(InputStream inputStream) {
		this.inputStream = inputStream;
	}
}
