package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a zip archive's central directory (ZipRecords.readEntry), or a directory that only
 * the entries' paths imply (ZipRecords.indexEntries): its path in the archive, whether it is a
 * directory, its comment, CRC, sizes, compression method and the offset of its local header, and
 * the paths of the entries directly under it.
 */
public final class ArchiveEntry {
	public final FilePath path;
	public final boolean isDirectory;
	public final String comment;
	public final long crc;
	public final long compressedSize;
	public final long size;
	public final int compressionMethod;
	public final long offset;
	public final List<FilePath> children = new ArrayList<>();

	public ArchiveEntry(FilePath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset) {
		this.path = path;
		this.isDirectory = isDirectory;
		this.comment = comment;
		this.crc = crc;
		this.compressedSize = compressedSize;
		this.size = size;
		this.compressionMethod = compressionMethod;
		this.offset = offset;
	}

	/** A directory that no entry of its own describes. */
	public static ArchiveEntry directory(FilePath path) {
		return new ArchiveEntry(path, true, "", -1L, -1L, -1L, -1, -1L);
	}
}
