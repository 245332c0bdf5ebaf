package unnamed;

/**
 * The inputs from which SwitchCallable kind 1 builds the ad request info parcel (zzbxu): the
 * provider of the extra value future (valueProvider, a ValueProvider), the ads settings (zzg), the
 * request's AccountRecord (accounts), and the app's version info, ApplicationInfo, package name,
 * entries and PackageInfo. Each slot holds what kind 1 casts it to; nothing in the first commit
 * builds it.
 */
public final class AdRequestInfoFactory {
	public final Object valueProvider;
	public final Object settings;
	public final Object accounts;
	public final Object extraValue;
	public final Object versionInfo;
	public final Object applicationInfo;
	public final Object packageName;
	public final Object entries;
	public final Object packageInfo;

	public AdRequestInfoFactory(Object valueProvider, Object settings, Object accounts, Object extraValue, Object versionInfo,
			Object applicationInfo, Object packageName, Object entries, Object packageInfo) {
		this.valueProvider = valueProvider;
		this.settings = settings;
		this.accounts = accounts;
		this.extraValue = extraValue;
		this.versionInfo = versionInfo;
		this.applicationInfo = applicationInfo;
		this.packageName = packageName;
		this.entries = entries;
		this.packageInfo = packageInfo;
	}
}
