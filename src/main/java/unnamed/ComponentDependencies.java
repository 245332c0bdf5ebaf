package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * What the ad component graph (AdComponents) is built from: the app's Context and the ads SDK
 * version info. ClientConfig and KeyStore2 hand these two on to the graph's factories; reference
 * is a weak reference to the context (AccountSync kind 1 hands it to AdStartupTask as contextRef).
 */
public final class ComponentDependencies {
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final WeakReference reference;

	public ComponentDependencies(Context context, VersionInfoParcel versionInfo) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.reference = new WeakReference(context);
	}
}
