package unnamed;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

/**
 * The device-info screen's callbacks, told apart by kind: 0 and 1 are the results of the two
 * activity-result launchers that DeviceInfoFragment registers (contracts 1 and 2), and 2 is the ad
 * inspector's close callback that its debug button passes to MobileAds.openAdInspector. The first
 * commit shows the body of none of them (no caller launches the two launchers), so no behaviour is
 * written: each callback fails, naming its kind.
 */
public final class LauncherCallback implements ResultCallback2, OnAdInspectorClosedListener {
	public final DeviceInfoFragment fragment;
	public final int kind;

	public LauncherCallback(DeviceInfoFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onResult2(Object result) {
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}

	@Override
	public final void onAdInspectorClosed(AdInspectorError error) {
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}
}
