package unnamed;

/**
 * The listener an ad loader calls back when its ad view (ad type 7) has loaded (ActionRunnable3 sends the overlay host through CustomAdCallbackProxy). No member is called on it directly.
 */
public interface CustomAdCallback extends android.os.IInterface {
}
