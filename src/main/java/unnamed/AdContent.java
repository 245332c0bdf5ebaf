package unnamed;

/**
 * The page an AdPresenter shows: its HTML and the base URL it is loaded under.
 */
public final class AdContent {
	public final String baseUrl;
	public final String html;

	public AdContent(String baseUrl, String html) {
		this.baseUrl = baseUrl;
		this.html = html;
	}
}
