package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 11 builds, over the app
 * context and the version info. The first commit does not show what it supplies, so it fails when
 * asked.
 */
public final class VersionSignal implements SizedDataSource {
	public final Context context;
	public final VersionInfoParcel versionInfo;

	public VersionSignal(Context context, VersionInfoParcel versionInfo) {
		this.context = context;
		this.versionInfo = versionInfo;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("VersionSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("VersionSignal: not in the first commit");
	}
}
