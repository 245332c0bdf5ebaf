package unnamed;

/**
 * Hears an ad's clicks (ComponentHolder variant 9 forwards each click once its view is tracked;
 * AdLoadTimeoutListener is one).
 */
public interface AdClickListener {
	void onAdClicked();
}
