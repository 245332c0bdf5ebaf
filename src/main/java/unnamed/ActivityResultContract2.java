package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts the IntentSenderRequest it is given (an update flow's intent) for a result; the result
 * is the ActivityResult with its code and data, as the platform's intent-sender contract gives it.
 */
public final class ActivityResultContract2 extends androidx.activity.result.contract.ActivityResultContract {
	public final ActivityResultContracts.StartIntentSenderForResult delegate = new ActivityResultContracts.StartIntentSenderForResult();

	@Override
	public final Intent createIntent(Context context, Object input) {
		return this.delegate.createIntent(context, (androidx.activity.result.IntentSenderRequest) input);
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		return this.delegate.parseResult(resultCode, intent);
	}
}
