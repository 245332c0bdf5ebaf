package unnamed;

/**
 * The state an ad web view is given through setWebViewListener and hands back from getAdSettings.
 * Its only member shown in the first commit is isActive (InterceptingWebViewClient picks the
 * primary cache flag when it is true). No web view class is in the first commit, so nothing makes one.
 */
public interface WebViewListener {
    boolean isActive();
}
