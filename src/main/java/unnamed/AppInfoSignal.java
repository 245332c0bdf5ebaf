package unnamed;

/**
 * The app's info signal (TaskCallable kind 24): caller restriction, device and platform flags, SDK version, target SDK, the local and remote module versions and the fetcher's extra value.
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class AppInfoSignal implements BundleWriter {
	public final boolean callerRestricted;
	public final boolean deviceFlag;
	public final String afmaVersion;
	public final boolean platformFlag;
	public final int targetSdk;
	public final int localVersion;
	public final int remoteVersion;
	public final String extra;

	public AppInfoSignal(boolean callerRestricted, boolean deviceFlag, String afmaVersion, boolean platformFlag, int targetSdk, int localVersion, int remoteVersion, String extra) {
		this.callerRestricted = callerRestricted;
		this.deviceFlag = deviceFlag;
		this.afmaVersion = afmaVersion;
		this.platformFlag = platformFlag;
		this.targetSdk = targetSdk;
		this.localVersion = localVersion;
		this.remoteVersion = remoteVersion;
		this.extra = extra;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("AppInfoSignal.write: not in the first commit");
	}
}
