package unnamed;

import android.content.Intent;

/**
 * Play services are missing or out of date in a way the user can repair: carries the availability
 * code (ErrorCodeException3's error code, which the app's start-up reads), a message and the
 * intent that starts the repair (as GooglePlayServicesRepairableException does).
 */
public final class RepairableErrorException extends ErrorCodeException3 {
	private final Intent intent;

	public RepairableErrorException(int connectionStatusCode, String message, Intent intent) {
		super(message, connectionStatusCode);
		this.intent = intent;
	}

	public Intent getIntent() {
		return new Intent(this.intent);
	}
}
