package unnamed;

/**
 * Raw text appended to a reporting ping's URL after its query parameters (RequestDispatcher
 * .sendRequest): each part is skipped when empty.
 */
public final class UrlExtras {
	public final String primary;
	public final String secondary;

	public UrlExtras(String primary, String secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}
}
