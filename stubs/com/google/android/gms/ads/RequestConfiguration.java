// Stand-in for com.google.android.gms.ads.RequestConfiguration, of which the first commit's ad
// cache command handler (unnamed.CacheCommandHandler) reads only zza: the maximum ad content ratings
// that a request may name. It holds the ratings as the public API names them (G, PG, T, MA); it
// configures nothing.
package com.google.android.gms.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RequestConfiguration {
	public static final String MAX_AD_CONTENT_RATING_G = "G";
	public static final String MAX_AD_CONTENT_RATING_PG = "PG";
	public static final String MAX_AD_CONTENT_RATING_T = "T";
	public static final String MAX_AD_CONTENT_RATING_MA = "MA";

	/** The maximum ad content ratings a request may name. */
	public static final List<String> zza = Collections.unmodifiableList(Arrays.asList(
			MAX_AD_CONTENT_RATING_MA, MAX_AD_CONTENT_RATING_T, MAX_AD_CONTENT_RATING_PG, MAX_AD_CONTENT_RATING_G));

	private RequestConfiguration() {
	}
}
