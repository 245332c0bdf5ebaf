package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Pairs the SDK version info with the executor its work runs on; made by VersionInfoProvider.
 * The first commit shows only how it is built, so it holds its inputs and nothing more.
 */
public final class VersionInfoTask {
	public final VersionInfoParcel versionInfo;
	public final Executor2 executor;

	public VersionInfoTask(VersionInfoParcel versionInfo, Executor2 executor) {
		this.versionInfo = versionInfo;
		this.executor = executor;
	}
}
