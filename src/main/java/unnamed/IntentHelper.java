package unnamed;

import android.content.Intent;

/**
 * Stand-in for the billing library's reading of a purchase flow's result intent (its response code
 * and debug message; the tag names the caller in its log). No billing service is present here, so
 * every result reads as billing unavailable (response code 3), never as a purchase: the app stays
 * unpaid.
 */
public final class IntentHelper {
	/** Play Billing's BILLING_UNAVAILABLE response code. */
	public static final int BILLING_UNAVAILABLE = 3;

	public final int responseCode;
	public final String debugMessage;

	public IntentHelper(int responseCode, String debugMessage) {
		this.responseCode = responseCode;
		this.debugMessage = debugMessage;
	}

	public static IntentHelper fromIntent(Intent intent, String tag) {
		return new IntentHelper(BILLING_UNAVAILABLE, null);
	}
}
