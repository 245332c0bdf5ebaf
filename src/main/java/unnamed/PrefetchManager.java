package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbcy;

import java.io.IOException;

/**
 * Asks the ad content cache for a media URL (CachingDataSource, CachingDataSource2) and hands back
 * a future of its PrefetchResult. This is the ad cache service's stand-in: no ad content cache
 * exists here, so the future fails at once, which the callers treat as a cache miss (they cancel
 * it and read the URL itself). It makes no network call.
 */
public final class PrefetchManager {
	private PrefetchManager() {
	}

	public static CompletionCallback start(Context context, zzbcy request) {
		CompletionCallback future = new CompletionCallback((Object) null);
		future.onFailure(new IOException("no ad content cache"));
		return future;
	}
}
