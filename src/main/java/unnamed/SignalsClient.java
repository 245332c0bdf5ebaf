package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Stand-in for the ads SDK's ad-attribution client (SignalsHandler asks it whether attribution is
 * available, queryAsync, and MultiStepFunction mode 1 registers a clicked ad's URL with the input
 * event, resolve). No ad-attribution service is here: create makes no client and returns null,
 * which SignalsHandler already handles as a failed query, so the click URL is built without
 * attribution. It makes no network call and registers nothing.
 */
public final class SignalsClient {
	private SignalsClient() {
	}

	public static SignalsClient create(Context context) {
		return null;
	}

	public AdFuture queryAsync() {
		throw new IllegalStateException("no ad-attribution service");
	}

	public AdFuture resolve(Uri uri, InputEvent inputEvent) {
		throw new IllegalStateException("no ad-attribution service");
	}
}
