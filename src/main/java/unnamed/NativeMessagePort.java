package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

/**
 * The part of a native ad engine (ImpressionTracker.messagePort) that the ad's binder stub
 * (AdServiceStub) hands its control calls to, each under the tracker's monitor: options, the
 * impression, listeners and callbacks, saved state, destroy and the loading state. The first
 * commit shows none of its bodies, so each call throws.
 */
public final class NativeMessagePort {
	private static UnsupportedOperationException absent(String step) {
		return new UnsupportedOperationException("NativeMessagePort." + step + ": not in the first commit");
	}

	public void applyOptions(Bundle options) {
		throw absent("applyOptions");
	}

	public void recordImpression() {
		throw absent("recordImpression");
	}

	public void destroy() {
		throw absent("destroy");
	}

	public void setAdListener(zzcs listener) {
		throw absent("setAdListener");
	}

	public boolean isLoading() {
		throw absent("isLoading");
	}

	public void saveState(Bundle state) {
		throw absent("saveState");
	}

	public void setCallback(zzcw callback) {
		throw absent("setCallback");
	}

	public void setFullScreenCallback(ResultListener callback) {
		throw absent("setFullScreenCallback");
	}
}
