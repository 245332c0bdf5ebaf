package unnamed;

/**
 * Written from its callers; nothing in the first commit constructs it:
 * - ResultMapper4 mode 0 (the ads settings sync): target is the Context whose shared preferences
 *   take the flags read from the JSON, holder the SharedPreferences the sync time is kept in;
 * - TimeoutTask kind 9: config, the ad config entry whose listener it fires;
 * - NativeLoadFallbackListener kind 17 hands its ResultListener4 on under this type.
 */
public class ConfigSpec {
	public Object target;
	public Object holder;
	public Object config;
}
