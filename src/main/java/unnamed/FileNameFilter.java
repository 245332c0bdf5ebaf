package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * The file-name filter that CacheFileHelper keeps as unlimitedSink, with a kind number like its
 * FileComparator. No file shows which names kind 0 accepts, so it throws when run.
 */
public final class FileNameFilter implements FilenameFilter {
	public final int kind;

	public FileNameFilter(int kind) {
		this.kind = kind;
	}

	@Override
	public boolean accept(File dir, String name) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
