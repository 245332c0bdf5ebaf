package unnamed;

/**
 * The ad web view as its factories (ModuleFactory, AdLoaderBuilder) hand it out and the ad
 * controllers hold it: the AdWebView interface under that name. The web view class itself is not in
 * the first commit; no ad is served here, so nothing makes one.
 */
public interface AdWebViewImpl extends AdWebView {
}
