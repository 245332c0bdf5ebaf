package unnamed;

/**
 * The listener an ad web view is given (AdWebView.setListener): the native ad's overlay controller
 * (AdOverlayController) and the custom template ad's listener (NativeLoadFallbackListener kind 19,
 * which AdManagerStub sets when a media view is attached). The first commit shows no call on it.
 */
public interface AdOverlayListener {
}
