package unnamed;

import android.content.Context;

/**
 * Renders an ad's content (InterstitialDisplayController calls it with whether the ad is in the
 * foreground, the context and the ad's listener).
 */
public interface ThrowableListener {
	void render(boolean foreground, Context context, TimeoutSignalsTask listener);
}
