package unnamed;

/**
 * The font converter's object (a Kotlin object: INSTANCE); the conversion itself is
 * ConversionHelper.processArchive.
 */
public final class FontConverter {
	public static final FontConverter INSTANCE = new FontConverter();

	private FontConverter() {
	}
}
