package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's ProxyBillingActivityV2, the activity that runs a purchase flow and
 * hands its result to the billing client's receiver (N). No billing library or store is present
 * here: this holds only the receiver that the app's result callback (TaggedDelegate) answers, and
 * starts no purchase flow itself.
 */
public class ProxyBillingActivityV2 extends Activity {
	/** The billing client's receiver of the flow's response code and extras; may be null. */
	public ResultReceiver N;
}
