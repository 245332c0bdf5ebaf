package unnamed;

import android.content.Context;

/**
 * Holds the context that SignalsHandler makes its ad-attribution client from, and the client it
 * made (null when none could be made; SignalsHandler stores it either way). MultiStepFunction mode
 * 1 registers a click through that client.
 */
public final class SignalsProvider {
	public final Context context;
	public SignalsClient signalsClient;

	public SignalsProvider(Context context) {
		this.context = context;
	}
}
