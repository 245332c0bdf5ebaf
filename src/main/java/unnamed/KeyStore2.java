package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The ads SDK version info as the ad component graph passes it around: a ContextSource whose value
 * (get, zzb, getVersionInfo, versionInfo) is the VersionInfoParcel held by the graph's dependencies.
 */
public final class KeyStore2 implements ContextSource {
	private final ComponentDependencies dependencies;

	public KeyStore2(ComponentDependencies dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public VersionInfoParcel get() {
		return this.dependencies.versionInfo;
	}

	public VersionInfoParcel getVersionInfo() {
		return this.dependencies.versionInfo;
	}

	public VersionInfoParcel versionInfo() {
		return this.dependencies.versionInfo;
	}
}
