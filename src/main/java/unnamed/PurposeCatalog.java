package unnamed;

import java.util.Arrays;

/**
 * The consent purposes ConsentSettings2 reads, writes and compares, in the order of their
 * characters in a consent string.
 */
public final class PurposeCatalog {
	public static final PurposeCatalog CATALOG = new PurposeCatalog(ConsentType.FIRST, ConsentType.SECOND, ConsentType.THIRD);

	private final ConsentType[] types;

	public PurposeCatalog(ConsentType... types) {
		this.types = types;
	}

	public final ConsentType[] types() {
		return this.types;
	}

	public static Iterable<ConsentType> asIterable(PurposeCatalog catalog) {
		return Arrays.asList(catalog.types);
	}
}
