package unnamed;

import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Play services are missing or out of date in a way the user can repair: carries the availability
 * code, a message and the intent that starts the repair (GooglePlayServicesRepairableException).
 */
public final class RepairableErrorException extends GooglePlayServicesRepairableException {
	public RepairableErrorException(int connectionStatusCode, String message, Intent intent) {
		super(connectionStatusCode, message, intent);
	}
}
