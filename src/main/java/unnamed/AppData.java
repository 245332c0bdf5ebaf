package unnamed;

import java.util.List;

/**
 * What the crash reporter records about the app: its Firebase app id, its build id, the native
 * libraries' build ids (BuildInfo), the install id, the package name, its version code and name,
 * and the development platform.
 */
public final class AppData {
	public final String appId;
	public final String buildId;
	public final List buildIds;
	public final String installId;
	public final String packageName;
	public final String versionCode;
	public final String versionName;
	public final PlatformInfo platformInfo;

	public AppData(String appId, String buildId, List buildIds, String installId, String packageName,
			String versionCode, String versionName, PlatformInfo platformInfo) {
		this.appId = appId;
		this.buildId = buildId;
		this.buildIds = buildIds;
		this.installId = installId;
		this.packageName = packageName;
		this.versionCode = versionCode;
		this.versionName = versionName;
		this.platformInfo = platformInfo;
	}
}
