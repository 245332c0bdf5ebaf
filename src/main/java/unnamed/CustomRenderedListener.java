package unnamed;

/**
 * Hears the impression of a custom-rendered ad (ComponentHolder variant 9 forwards each impression
 * once its view is tracked).
 */
public interface CustomRenderedListener {
	void onImpression();
}
