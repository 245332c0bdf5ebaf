/*
 * Serves a RandomAccessHandle's reads, size and close from one RandomAccessFile; each method is
 * synchronized so one source's seek and reads are not interleaved with another source's on the
 * shared file position.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Okio's JvmFileHandle: a RandomAccessHandle over a RandomAccessFile (FileDataSource.openFile).
 */
public final class RandomAccessSource extends RandomAccessHandle {
	public final RandomAccessFile file;

	public RandomAccessSource(RandomAccessFile file) {
		this.file = file;
	}

	@Override
	protected synchronized int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
		this.file.seek(fileOffset);
		int total = 0;
		// Loops because one read may return fewer bytes than asked; at end of file it returns -1
		// only when nothing was read, so asking 8 with 3 left returns 3.
		while (total < byteCount) {
			int read = this.file.read(array, arrayOffset + total, byteCount - total);
			if (read == -1) {
				return total == 0 ? -1 : total;
			}
			total += read;
		}
		return total;
	}

	@Override
	protected synchronized long protectedSize() throws IOException {
		return this.file.length();
	}

	@Override
	protected synchronized void protectedClose() throws IOException {
		this.file.close();
	}
}
