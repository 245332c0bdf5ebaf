package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Expands a tracking URL with the context, a flag and the response's external logging parameters
 * (the ad's click handler and the ping builders call it). Its body is not in the first commit, so
 * it throws when run; no ad is served here, so no ad URL reaches it.
 */
public final class UrlExpander {
	private UrlExpander() {
	}

	public static String expand(String url, Context context, boolean flag, Map parameters) {
		throw new UnsupportedOperationException("UrlExpander.expand: not in the first commit");
	}
}
