package unnamed;

/**
 * Which archive entries ClasspathArchiveScanner indexes: those whose name does not end with the
 * suffix it decodes just before it asks (key -5513067818609025), compared without regard to case.
 * The suffix is a hidden string, so here it is that key's placeholder.
 */
public final class EntryFilter {
	private EntryFilter() {
	}

	public static boolean accepts(FilePath path) {
		String name = path.toString();
		String suffix = StringDecoder.decode(-5513067818609025L, StringTable.strings);
		return !name.regionMatches(true, name.length() - suffix.length(), suffix, 0, suffix.length());
	}
}
