package unnamed;

/**
 * The crash reporter's settings request: what the settings fetch tells the server about this app
 * and device (app id, device model, OS build and version, the install id through idManager, the
 * instance id made from the build parts, version name and code, and the installer source id).
 * PreferenceListener2 builds it; ConfigRepository keeps it; JsonRequestHelper turns it into headers
 * and query parameters.
 */
public final class ConfigStorage {
	public final String appId;
	public final String deviceModel;
	public final String osBuild;
	public final String osVersion;
	public final IdManager idManager;
	public final String instanceId;
	public final String versionName;
	public final String versionCode;
	public final int installerId;

	public ConfigStorage(String appId, String deviceModel, String osBuild, String osVersion, IdManager idManager,
			String instanceId, String versionName, String versionCode, int installerId) {
		this.appId = appId;
		this.deviceModel = deviceModel;
		this.osBuild = osBuild;
		this.osVersion = osVersion;
		this.idManager = idManager;
		this.instanceId = instanceId;
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.installerId = installerId;
	}
}
