package unnamed;

/**
 * One licence of a listed library (LibraryInfo.licenses holds them): its text, null when the
 * library gives none, and the address of the licence's page (the list opens it on a click, or
 * shows the text when the settings ask for it), null when none is given. The rest of the licence
 * record is not in the first commit.
 */
public final class LicenseEntry {
	public final String text;
	public final String url;

	public LicenseEntry(String text) {
		this(text, null);
	}

	public LicenseEntry(String text, String url) {
		this.text = text;
		this.url = url;
	}
}
