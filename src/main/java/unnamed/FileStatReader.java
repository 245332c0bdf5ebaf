package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/**
 * Reads a file's sizes with stat(2): the apparent size (st_size) and the allocated size (st_blocks,
 * counted in 512-byte units). options are the link options (EMPTY_OPTIONS: links are followed, as
 * stat does); what a set in OptionSets would change is not in the first commit, and DEFAULT asks
 * for nothing more.
 */
public final class FileStatReader {
	public static final LinkOption[] EMPTY_OPTIONS = new LinkOption[0];

	private FileStatReader() {
	}

	public static FileStats read(Path path, LinkOption[] options, int optionSet) throws IOException {
		try {
			StructStat stat = Os.stat(path.toString());
			return new FileStats(stat.st_size, stat.st_blocks * 512L);
		} catch (ErrnoException e) {
			throw new IOException(e.getMessage(), e);
		}
	}
}
