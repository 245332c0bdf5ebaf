package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * What loads the ads JavaScript engine (WebViewHolder2): the context, version and script page URL it
 * loads with, and, under its lock, the state of the current load (currentState), the load attempts
 * made and the retries since the last success (a successful load resets retryCount).
 */
public final class EngineLoader {
	public final Object lock = new Object();
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final String url;
	public AdLoadState currentState;
	public int attempts;
	public int retryCount;

	public EngineLoader(Context context, VersionInfoParcel versionInfo, String url) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.url = url;
	}
}
