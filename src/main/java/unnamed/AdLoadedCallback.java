package unnamed;

/**
 * The listener an ad loader calls back when its app-install ad (ad type 1) has loaded (ActionRunnable3 sends the ad to it through its binder proxy, AdLoadedCallbackProxy). No member is called on it directly.
 */
public interface AdLoadedCallback extends android.os.IInterface {
}
