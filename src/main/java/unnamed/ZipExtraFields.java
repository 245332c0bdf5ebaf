package unnamed;

import java.io.IOException;

/**
 * Walks the extra fields of a zip entry (okio's zip reader): each field is a little-endian header
 * id and data size, then the data; the block gets (header id, data size) and reads what it needs,
 * and what it leaves of the field is skipped.
 */
public final class ZipExtraFields {
	private ZipExtraFields() {
	}

	public static void process(InputReader reader, int extraSize, BinaryFunction block) throws IOException {
		long remaining = extraSize;
		while (remaining != 0L) {
			if (remaining < 4) {
				throw new IOException("bad zip: truncated header in extra field");
			}
			int headerId = reader.readShortLe() & 0xffff;
			long dataSize = reader.readShortLe() & 0xffffL;
			remaining -= 4;
			if (remaining < dataSize) {
				throw new IOException("bad zip: truncated value in extra field");
			}
			reader.require(dataSize);
			long sizeBefore = reader.buffer().size;
			block.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
			long fieldRemaining = dataSize + reader.buffer().size - sizeBefore;
			if (fieldRemaining < 0) {
				throw new IOException("unsupported zip: too many bytes processed for " + headerId);
			}
			if (fieldRemaining > 0) {
				reader.buffer().skip(fieldRemaining);
			}
			remaining -= dataSize;
		}
	}
}
