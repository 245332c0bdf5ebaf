package unnamed;

/**
 * Okio's NioSystemFileSystem: the system file system that ResourceProvider picks when the NIO file
 * classes are present. The first commit shows none of its own members, so it reads and opens files
 * as FileDataSource does.
 */
public final class ModernFileDataSource extends FileDataSource {
}
