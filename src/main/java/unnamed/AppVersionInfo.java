package unnamed;

/**
 * The app's version as the settings fetch sends it (ConfigUrlBuilder's query parameters): the
 * version shown to users and the build version.
 */
public final class AppVersionInfo {
	public String displayVersion;
	public String buildVersion;
}
