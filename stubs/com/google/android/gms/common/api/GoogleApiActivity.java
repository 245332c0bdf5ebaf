package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play services' GoogleApiActivity (play-services-base, not served), the activity
 * that starts a connection failure's resolution. Only its intent builder a(...) is given: an
 * explicit intent for this activity carrying the resolution, the failing client's id and whether
 * to notify the connection manager. The activity itself does nothing and finishes.
 */
public class GoogleApiActivity extends Activity {

	public static Intent a(Context context, PendingIntent resolution, int failingClientId, boolean notify) {
		Intent intent = new Intent(context, GoogleApiActivity.class);
		intent.putExtra("pending_intent", resolution);
		intent.putExtra("failing_client_id", failingClientId);
		intent.putExtra("notify_manager", notify);
		return intent;
	}

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
