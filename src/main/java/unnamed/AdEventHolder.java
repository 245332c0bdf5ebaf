package unnamed;

/**
 * The ad web view's side that MultiTaskRunnable kinds 22 and 23 reach: its web view client state
 * (AdViewState, which opens a URI) and its URL handling. No file builds those kinds; how a URL is
 * handled is not in the first commit.
 */
public final class AdEventHolder {
	public AdViewState viewState;

	public void handleUrl(String url) {
		throw new UnsupportedOperationException("AdEventHolder.handleUrl: not in the first commit");
	}
}
