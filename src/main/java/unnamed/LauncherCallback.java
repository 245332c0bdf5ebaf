package unnamed;

import android.net.Uri;

import java.util.List;

import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

/**
 * The device-info screen's callbacks, told apart by kind: 0 and 1 are the results of the two
 * activity-result launchers that DeviceInfoFragment registers (contracts 1 and 2), and 2 is the ad
 * inspector's close callback that its debug button passes to MobileAds.openAdInspector. Kind 0
 * imports the picked font files (FontImportTask) and kind 1 the one picked archive (TaskRunner
 * kind 1), each on its own thread under a progress dialog that the import dismisses. What the ad
 * inspector's close does is not in the first commit: it fails, naming its kind.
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
		AlertDialogBuilder builder = new AlertDialogBuilder(this.fragment.V());
		AlertParams params = (AlertParams) builder.params;
		params.customView = this.fragment.getLayoutInflater().inflate(R.layout.dialog_progress, null);
		params.cancelable = false;
		AlertDialog2 dialog = builder.create();
		dialog.show();
		if (this.kind == 0) {
			new Thread(new FontImportTask((List) result, this.fragment, dialog)).start();
		} else {
			new Thread(new TaskRunner(this.fragment, (Uri) result, dialog, 1)).start();
		}
	}

	@Override
	public final void onAdInspectorClosed(AdInspectorError error) {
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}
}
