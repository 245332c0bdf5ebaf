package unnamed;

import java.util.Map;

/**
 * A zip archive read as a file system (okio's ZipFileSystem), as ClasspathArchiveScanner builds it:
 * the archive's path, the file system that holds the archive, and its entries by path (with the
 * directories they imply). Reading an entry's bytes (its local header and inflating) is not in
 * the first commit, so opening one throws. (The first commit's files name it ZipArchive, which is
 * the commons-compress zip file elsewhere.)
 */
public final class ZipFileSystem extends ResourceProvider {
	public final FilePath zipPath;
	public final ResourceProvider fileSystem;
	public final Map entries;

	public ZipFileSystem(FilePath zipPath, ResourceProvider fileSystem, Map entries) {
		this.zipPath = zipPath;
		this.fileSystem = fileSystem;
		this.entries = entries;
	}

	@Override
	public RandomAccessHandle openFile(FilePath filePath) {
		throw new UnsupportedOperationException("ZipFileSystem.openFile: not in the first commit");
	}

	@Override
	public Source2 openStream(FilePath filePath) {
		throw new UnsupportedOperationException("ZipFileSystem.openStream: not in the first commit");
	}
}
