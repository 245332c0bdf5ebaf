package unnamed;

/**
 * The length of the id prefix that report file names start with; FileComparator's mode 2 orders
 * files by that prefix. Its value is not in the first commit, so reading it throws.
 */
public final class FileNaming {
	public static final int PREFIX_LENGTH = prefixLength();

	private FileNaming() {
	}

	private static int prefixLength() {
		throw new UnsupportedOperationException("FileNaming.PREFIX_LENGTH: not in the first commit");
	}
}
