package unnamed;

import java.io.IOException;

/**
 * Goes through a zip entry's extra fields. In the zip format each field starts with two
 * little-endian shorts, its id and its length, followed by that many bytes. The block is called
 * with (id, length) and may read part of the data; any unread rest is skipped here.
 */
public final class ZipExtraFields {
	private ZipExtraFields() {
	}

	public static void process(InputReader reader, int extraSize, BinaryFunction block) throws IOException {
		long remaining = extraSize;
		while (remaining != 0L) {
			if (remaining < 4) {
				throw new IOException("zip extra field ends inside a field header");
			}
			int headerId = reader.readShortLe() & 0xffff;
			long dataSize = reader.readShortLe() & 0xffffL;
			remaining -= 4;
			if (remaining < dataSize) {
				throw new IOException("zip extra field data runs past the extra block");
			}
			reader.require(dataSize);
			long sizeBefore = reader.buffer().size;
			block.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
			long fieldRemaining = dataSize + reader.buffer().size - sizeBefore;
			if (fieldRemaining < 0) {
				throw new IOException("zip extra field " + headerId + " was read past its length");
			}
			if (fieldRemaining > 0) {
				reader.buffer().skip(fieldRemaining);
			}
			remaining -= dataSize;
		}
	}
}
