package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The app's activity-result contracts, told apart by kind, each doing what the platform contract
 * of the same shape does: 0 picks one file of the given MIME type (its Uri, or null when nothing
 * is picked), 1 picks several files of the given MIME type (the list of their Uris), and 3 asks
 * for one runtime permission (whether it was granted). Kind 2 is registered by DeviceInfoFragment
 * but launched by no caller, so no behaviour is written for it and launching it fails.
 */
public final class ResultContract extends androidx.activity.result.contract.ActivityResultContract {
	public final int kind;
	public final androidx.activity.result.contract.ActivityResultContract delegate;

	public ResultContract(int kind) {
		this.kind = kind;
		switch (kind) {
			case 0:
				this.delegate = new ActivityResultContracts.GetContent();
				break;
			case 1:
				this.delegate = new ActivityResultContracts.GetMultipleContents();
				break;
			case 3:
				this.delegate = new ActivityResultContracts.RequestPermission();
				break;
			default:
				this.delegate = null;
				break;
		}
	}

	private androidx.activity.result.contract.ActivityResultContract contract() {
		if (this.delegate == null) {
			throw new UnsupportedOperationException(String.valueOf(this.kind));
		}
		return this.delegate;
	}

	@Override
	public final Intent createIntent(Context context, Object input) {
		return contract().createIntent(context, input);
	}

	@Override
	public final SynchronousResult getSynchronousResult(Context context, Object input) {
		return contract().getSynchronousResult(context, input);
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		return contract().parseResult(resultCode, intent);
	}
}
