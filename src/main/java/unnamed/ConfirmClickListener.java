package unnamed;

import android.content.DialogInterface;

import com.brarorel.fontmanager.MainApplication;

/**
 * Opens the stored URL through the application with the stored flag: as a dialog button, and as
 * the success side of MainApplication.loadRemoteData (once the remote request has answered; the
 * failure side, FontSetupContinuation, opens the same link after a message).
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener, Formatter {
	public final MainApplication app;
	public final String url;
	public final boolean flag;

	public ConfirmClickListener(MainApplication app, String url, boolean flag) {
		this.app = app;
		this.url = url;
		this.flag = flag;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		MainApplication application = MainApplication.instance;
		// Both stored fields must be non-null before openLink runs.
		NullChecks.checkParameter(StringDecoder.decode(-8115281129073025L, StringTable.entries), this.app);
		NullChecks.checkParameter(StringDecoder.decode(-8115311193844097L, StringTable.entries), this.url);
		this.app.openLink(this.url, this.flag);
	}

	@Override
	public final Object apply(Object result) {
		onClick(null, 0);
		return Unit.INSTANCE;
	}
}
