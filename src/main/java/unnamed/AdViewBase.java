package unnamed;

import android.view.View;

import java.util.Set;

/**
 * Base of an ad's view presenter: the row view it shows in, the ad web view, the loader and the
 * parsed ad item it was built with. Subclasses build the result a request with the given set of
 * keys gets (EmptyAdView: always an empty one).
 */
public abstract class AdViewBase {
	public final View row;
	public final AdWebViewImpl webView;
	public final AdLoader2 loader;
	public final ParsedItem item;

	public AdViewBase(View row, AdWebViewImpl webView, AdLoader2 loader, ParsedItem item) {
		this.row = row;
		this.webView = webView;
		this.loader = loader;
		this.item = item;
	}

	public abstract VersionProvider buildEmptyResult(Set set);
}
