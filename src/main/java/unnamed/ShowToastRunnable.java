package unnamed;

import android.widget.Toast;

import com.brarorel.fontmanager.R;

/**
 * What the font imports post to the main looper when they reject a picked file (kind 0: the
 * archive's extension, from TaskRunner kind 1; FontImportTask's kind 1: the file's extension, 2:
 * its font format, 3: its name prefix), with the rejected value, the fragment and the import
 * dialog: it shows a message naming the rejected value and dismisses the dialog.
 */
public final class ShowToastRunnable implements Runnable {
	public final DeviceInfoFragment owner;
	public final String value;
	public final AlertDialog2 dialog;
	public final int kind;

	public ShowToastRunnable(DeviceInfoFragment owner, String value, AlertDialog2 dialog, int kind) {
		this.owner = owner;
		this.value = value;
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public void run() {
		int message = this.kind <= 1 ? R.string.import_rejected_extension
				: this.kind == 2 ? R.string.import_rejected_format : R.string.import_rejected_name;
		AppContextHolder.getApplication().showToast(this.owner.s(message, this.value), Toast.LENGTH_LONG);
		this.dialog.dismiss();
	}
}
