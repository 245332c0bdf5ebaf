package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Record reads for ClasspathArchiveScanner, laid out as the zip format lays out its records: the
 * zip64 end record, a central directory entry (Zip64ExtraReader handles its extra fields), a map
 * of the entries by path, and hex() to print a signature in an error message.
 */
public final class ZipRecords {
	/** The signature of a central directory file header. */
	private static final int CENTRAL_HEADER_SIGNATURE = 33639248;
	/** A 32-bit size or offset with this value is stored in the zip64 extra field. */
	private static final long ZIP64_MARK = 4294967295L;

	private ZipRecords() {
	}

	public static String hex(int value) {
		return "0x" + MiscHelpers.toHexString(value);
	}

	/**
	 * Reads the zip64 end record after its signature: it replaces the entry count and the
	 * directory offset of the plain end record; the archive must be on one disk.
	 */
	public static EndRecord readExtendedEnd(BufferedInput source, EndRecord record) throws IOException {
		source.skip(12L); // record size, version made by, version needed
		int diskNumber = source.readIntLe();
		int directoryDisk = source.readIntLe();
		long entriesOnDisk = source.readLongLe();
		long entryCount = source.readLongLe();
		if (entriesOnDisk != entryCount || diskNumber != 0 || directoryDisk != 0) {
			throw new IOException("zip archive spans several disks; only single-disk archives are read");
		}
		source.skip(8L); // central directory size
		long directoryOffset = source.readLongLe();
		return new EndRecord(entryCount, directoryOffset, record.commentLength);
	}

	/** Reads one central directory file header, its name, extra fields and comment. */
	public static ArchiveEntry readEntry(BufferedInput source) throws IOException {
		int signature = source.readIntLe();
		if (signature != CENTRAL_HEADER_SIGNATURE) {
			throw new IOException("central directory entry has signature " + hex(signature) + ", wanted " + hex(CENTRAL_HEADER_SIGNATURE));
		}
		source.skip(4L); // version made by, version needed
		int flags = source.readShortLe() & 0xffff;
		if ((flags & 1) != 0) {
			throw new IOException("encrypted zip entry (flags " + hex(flags) + ") can't be read");
		}
		int compressionMethod = source.readShortLe() & 0xffff;
		source.skip(4L); // modification time and date
		long crc = source.readIntLe() & 0xffffffffL;
		Ref.LongRef compressedSize = new Ref.LongRef();
		compressedSize.element = source.readIntLe() & 0xffffffffL;
		Ref.LongRef size = new Ref.LongRef();
		size.element = source.readIntLe() & 0xffffffffL;
		int nameLength = source.readShortLe() & 0xffff;
		int extraLength = source.readShortLe() & 0xffff;
		int commentLength = source.readShortLe() & 0xffff;
		source.skip(8L); // disk number, internal and external attributes
		Ref.LongRef offset = new Ref.LongRef();
		offset.element = source.readIntLe() & 0xffffffffL;
		String name = source.readByteString(nameLength);
		if (name.indexOf('\u0000') >= 0) {
			throw new IOException("zip entry name has a NUL byte");
		}
		long requiredZip64ExtraSize = 0L;
		if (size.element == ZIP64_MARK) {
			requiredZip64ExtraSize += 8L;
		}
		if (compressedSize.element == ZIP64_MARK) {
			requiredZip64ExtraSize += 8L;
		}
		if (offset.element == ZIP64_MARK) {
			requiredZip64ExtraSize += 8L;
		}
		Ref.BooleanRef hasZip64Extra = new Ref.BooleanRef();
		ZipExtraFields.process(source, extraLength, new Zip64ExtraReader(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset,
				new Ref.ObjectRef<>(), new Ref.ObjectRef<>(), new Ref.ObjectRef<>()));
		if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
			throw new IOException("zip entry sizes point to a zip64 extra field that is missing");
		}
		String comment = source.readByteString(commentLength);
		FilePath path = PathUtil2.resolve(ClassLoaderFileSystem.ARCHIVE_ROOT, CallbackHub.parseUri(name, false), false);
		boolean isDirectory = name.endsWith(PathUtil2.SLASH.utf8());
		return new ArchiveEntry(path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element);
	}

	/**
	 * The entries by path, in their order, with a directory entry for each parent path that no
	 * entry describes; each entry's path is added to its parent's children.
	 */
	public static LinkedHashMap indexEntries(List entries) {
		LinkedHashMap<FilePath, ArchiveEntry> index = new LinkedHashMap<>();
		FilePath root = ClassLoaderFileSystem.ARCHIVE_ROOT;
		index.put(root, ArchiveEntry.directory(root));
		for (Object item : entries) {
			ArchiveEntry entry = (ArchiveEntry) item;
			if (index.putIfAbsent(entry.path, entry) != null) {
				continue;
			}
			ArchiveEntry child = entry;
			while (true) {
				FilePath parentPath = parentOf(child.path);
				if (parentPath == null) {
					break;
				}
				ArchiveEntry parent = index.get(parentPath);
				if (parent != null) {
					parent.children.add(child.path);
					break;
				}
				parent = ArchiveEntry.directory(parentPath);
				index.put(parentPath, parent);
				parent.children.add(child.path);
				child = parent;
			}
		}
		return index;
	}

	/** The path up to its last separator; null for the root or a path without one. */
	private static FilePath parentOf(FilePath path) {
		ByteString4 bytes = path.path;
		ByteString4 slash = PathUtil2.SLASH;
		int index = ByteString4.lastIndexOf(bytes, slash);
		if (index < 0 || (index == 0 && bytes.size() == slash.size())) {
			return null;
		}
		return new FilePath(bytes.substring(0, index == 0 ? slash.size() : index));
	}
}
