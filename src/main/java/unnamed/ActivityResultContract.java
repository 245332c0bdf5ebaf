/*
 * Adapts an activity-result contract whose input is already a complete Intent and whose output
 * wraps the result code and the returned Intent in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract {
	static {
		StringTable.preload(-5011162235365761L);
	}

	@Override
	public final Intent createIntent(final Context context, final Object input) {
		// A non-Intent input fails this cast first; otherwise both arguments go through
		// Preconditions3.checkParameter, and the same Intent is returned unchanged.
		Intent intent = (Intent) input;
		String[] strings = StringTable.strings;
		Preconditions3.checkParameter(StringDecoder.decode(-5011102105823617L, strings), context);
		Preconditions3.checkParameter(StringDecoder.decode(-5011136465561985L, strings), intent);
		return intent;
	}

	@Override
	public final Object parseResult(final int resultCode, Intent input) {
		return new ActivityResult(resultCode, input);
	}
}
