package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A file used as a ring buffer of elements (a queue file): a fixed header, then element data that
 * wraps from the end of the file back to the first byte after the header. RingBufferInputStream
 * reads one element through it.
 */
public final class RingFile {
	/** Bytes taken by the file header before the ring's data area. */
	public static final int HEADER_LENGTH = 16;

	public final RandomAccessFile file;
	/** Length of the whole file, header included. */
	public int fileLength;

	public RingFile(RandomAccessFile file, int fileLength) {
		this.file = file;
		this.fileLength = fileLength;
	}

	/** A position past the file end wraps round to the same distance after the header. */
	public final int wrapPosition(int position) {
		return position < this.fileLength ? position : HEADER_LENGTH + position - this.fileLength;
	}

	/**
	 * Reads count bytes starting at the ring position into buffer at offset; a read that runs
	 * past the file end continues after the header.
	 */
	public final void readBytes(byte[] buffer, int position, int offset, int count) throws IOException {
		position = wrapPosition(position);
		if (position + count <= this.fileLength) {
			this.file.seek(position);
			this.file.readFully(buffer, offset, count);
			return;
		}
		int beforeEnd = this.fileLength - position;
		this.file.seek(position);
		this.file.readFully(buffer, offset, beforeEnd);
		this.file.seek(HEADER_LENGTH);
		this.file.readFully(buffer, offset + beforeEnd, count - beforeEnd);
	}
}
