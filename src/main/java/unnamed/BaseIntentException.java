package unnamed;

import android.content.Intent;

import com.google.android.gms.common.UserRecoverableException;

/**
 * An error the user can resolve by starting the given intent (Play services' recoverable
 * exception, taking the intent first).
 */
public class BaseIntentException extends UserRecoverableException {
	public BaseIntentException(Intent intent, String message) {
		super(message, intent);
	}
}
