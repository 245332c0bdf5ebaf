package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The ads SDK's start-up host that DeferredTask works for: the app context, the SDK version and
 * the initializer whose context the remote stub is created in. Nothing in the first commit shows
 * who builds it.
 */
public final class AdsHost {
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final AdInitializer initializer;

	public AdsHost(Context context, VersionInfoParcel versionInfo, AdInitializer initializer) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.initializer = initializer;
	}
}
