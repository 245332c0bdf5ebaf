package unnamed;

import android.content.Context;
import android.media.RingtoneManager;

/**
 * Holds the RingtoneManager that RingtoneUriSupplier reads the default ringtone URI from.
 */
public final class RingtoneHelper {
	public RingtoneManager ringtoneManager;

	public RingtoneHelper(Context context) {
		this.ringtoneManager = new RingtoneManager(context);
	}
}
