package unnamed;

/**
 * The ad web view's offline click handler (AdWebView.getOfflineHandler): AdClickHandler hands it
 * the activity, ad unit id and clicked URL of an offline click (OfflineArgs, the arguments
 * OfflineAdsNotifier's dialogs read), and treats an exception as not handled.
 */
public interface OfflineClickHandler {
	void zzf(OfflineArgs request);
}
