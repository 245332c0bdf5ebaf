package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Adds an ad response's parameters to an ad URL (MultiStepFunction, when the URL-rewrite flag and
 * the ad's experiment are on). Which parameters a response gives the first commit does not hold.
 */
public final class AdUrlHelper {
	private AdUrlHelper() {
	}

	/** The URL with each parameter appended as a query parameter, in the map's order. */
	public static String appendParams(String url, Map<String, String> params) {
		Uri.Builder builder = Uri.parse(url).buildUpon();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			builder.appendQueryParameter(entry.getKey(), entry.getValue());
		}
		return builder.build().toString();
	}

	public static Map<String, String> paramsFor(AdResponseConfig responseConfig) {
		throw new UnsupportedOperationException("AdUrlHelper.paramsFor: not in the first commit");
	}
}
