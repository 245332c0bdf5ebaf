package unnamed;

/** The settings of a DefaultExtractor; only the default set is shown, with no member. */
public final class ExtractorSettings {
	public static final ExtractorSettings defaults = new ExtractorSettings();

	private ExtractorSettings() {
	}
}
