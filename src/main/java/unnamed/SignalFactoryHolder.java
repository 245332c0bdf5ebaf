package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The ads SDK's holder of request factories, which zzu.zzf() hands out. createFactory (also called
 * as getFactory) builds the request factory for a context, a version and signal settings the way
 * ServiceFactory6 kind 1 builds it: on the application context (the given one when there is none),
 * with the request factory setting read again at each build.
 */
public final class SignalFactoryHolder {

	public AdRequestFactory createFactory(Context context, VersionInfoParcel versionInfo, SignalSettings settings) {
		synchronized (AdRequestFactory.lock) {
			Context applicationContext = context.getApplicationContext();
			if (applicationContext == null) {
				applicationContext = context;
			}
			String setting = (String) zzba.zzc().get(CacheSettings.REQUEST_FACTORY_SETTING);
			return new AdRequestFactory(applicationContext, versionInfo, setting, settings);
		}
	}

	public AdRequestFactory getFactory(Context context, VersionInfoParcel versionInfo, SignalSettings settings) {
		return createFactory(context, versionInfo, settings);
	}
}
