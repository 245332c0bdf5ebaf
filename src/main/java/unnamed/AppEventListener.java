package unnamed;

/**
 * Hears an ad's impressions as an app event (ComponentHolder variant 9 forwards each impression
 * once its view is tracked). Not the publisher's admanager.AppEventListener, which hears named app
 * events.
 */
public interface AppEventListener {
	void onImpression();
}
