package unnamed;

/**
 * The client's configuration, the SDK version and whether the lock holder is enabled (TaskCallable kind 10).
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class ClientInfoSignal implements BundleWriter {
	public final com.google.android.gms.ads.internal.client.zzw clientConfig;
	public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
	public final boolean enabled;

	public ClientInfoSignal(com.google.android.gms.ads.internal.client.zzw clientConfig, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, boolean enabled) {
		this.clientConfig = clientConfig;
		this.versionInfo = versionInfo;
		this.enabled = enabled;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("ClientInfoSignal.write: not in the first commit");
	}
}
