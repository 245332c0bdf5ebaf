package unnamed;

/**
 * the app part of an AdConfig (EventPayload kind 7 holds it; AdConfig keeps it as given). The first commit
 * reads no member of it there; other files that use the name for their own holder add
 * theirs.
 */
public class AppInfo {
	/** The app id and version that ConfigUrlBuilder puts in the settings URL. */
	public String appId;
	public AppVersionInfo versionInfo;
}
