package unnamed;

import android.content.DialogInterface;

import com.brarorel.fontmanager.MainApplication;

/**
 * Cancel listener of the Play services error dialog that MainApplication.onCreate shows when the
 * services are missing or out of date: cancelling leaves the app running without them and only
 * logs it.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
	public final MainApplication application;

	public CancelListener(MainApplication application) {
		this.application = application;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		Logger3.logger.warn("Play services error dialog cancelled");
	}
}
