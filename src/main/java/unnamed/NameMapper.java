package unnamed;

/**
 * Maps a measurement name through a pair of parallel tables: the entry at the same index in
 * replacements, or null when names does not hold the name.
 */
public final class NameMapper {
	private NameMapper() {
	}

	public static String map(String name, String[] names, String[] replacements) {
		int count = Math.min(names.length, replacements.length);
		for (int i = 0; i < count; i++) {
			if (names[i].equals(name)) {
				return replacements[i];
			}
		}
		return null;
	}
}
