package unnamed;

/**
 * A saved copy of what DeviceInfo read about the device (DeviceInfo.toConfig makes one, and a
 * DeviceInfo can be built back from it): the intent handlers found, country, trust, low-RAM and
 * lock state, language, the package's version name and version info, the connection and network
 * type, and the screen's density and size.
 */
public final class Config {
	public final boolean hasPrimaryIntentHandler;
	public final boolean hasSecondaryIntentHandler;
	public final String country;
	public final boolean isTrustedDevice;
	public final boolean isLowRam;
	public final boolean isLocked;
	public final String language;
	public final String packageVersionName;
	public final String appVersionInfo;
	public final int connectionType;
	public final int networkType;
	public final float density;
	public final int screenWidth;
	public final int screenHeight;

	public Config(boolean hasPrimaryIntentHandler, boolean hasSecondaryIntentHandler, String country, boolean isTrustedDevice,
			boolean isLowRam, boolean isLocked, String language, String packageVersionName, String appVersionInfo,
			int connectionType, int networkType, float density, int screenWidth, int screenHeight) {
		this.hasPrimaryIntentHandler = hasPrimaryIntentHandler;
		this.hasSecondaryIntentHandler = hasSecondaryIntentHandler;
		this.country = country;
		this.isTrustedDevice = isTrustedDevice;
		this.isLowRam = isLowRam;
		this.isLocked = isLocked;
		this.language = language;
		this.packageVersionName = packageVersionName;
		this.appVersionInfo = appVersionInfo;
		this.connectionType = connectionType;
		this.networkType = networkType;
		this.density = density;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}
}
