package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbn;

/**
 * The ad loader AdLoaderBuilder2 builds: the context, the ads component, the request settings, the
 * listeners' configuration and the ad listener, held as given. Loading an ad with them is the ads
 * SDK's and is not in the first commit.
 */
public final class ConfiguredAdLoader implements zzbn {
	public final Context context;
	public final AdComponents components;
	public final SessionState requestParams;
	public final AdConfig adConfig;
	public final zzbh listener;

	public ConfiguredAdLoader(Context context, AdComponents components, SessionState requestParams, AdConfig adConfig, zzbh listener) {
		this.context = context;
		this.components = components;
		this.requestParams = requestParams;
		this.adConfig = adConfig;
		this.listener = listener;
	}
}
