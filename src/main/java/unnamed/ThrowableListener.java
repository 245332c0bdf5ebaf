package unnamed;

import android.content.Context;

/**
 * Renders an ad's content (InterstitialDisplayController calls it with whether the ad is in the
 * foreground, the context and the ad's listener). A failed render throws ProcessingException2,
 * which the controller hands to the ad's listener.
 */
public interface ThrowableListener {
	void render(boolean foreground, Context context, TimeoutSignalsTask listener) throws ProcessingException2;
}
