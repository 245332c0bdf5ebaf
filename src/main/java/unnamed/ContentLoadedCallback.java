package unnamed;

/**
 * The listener an ad loader calls back when its content ad (ad type 2) has loaded (ActionRunnable3 sends the ad through ContentLoadedCallbackProxy). No member is called on it directly.
 */
public interface ContentLoadedCallback extends android.os.IInterface {
}
