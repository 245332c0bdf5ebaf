package unnamed;

/**
 * Hands out the one FolderSettings flag group (MessageParserFactory's get2, type 5).
 */
public final class DgProvider {
	public static final FolderSettings GROUP = new FolderSettings();
	public static final Supplier3 INSTANCE = () -> GROUP;
}
