package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Play services availability with the user-facing side (as GoogleApiAvailability over the light
 * checks): checkAvailability gives the availability code for a minimum version, showErrorDialog
 * shows a dialog whose button starts the repair intent for the code (the result comes back with
 * the request code), and showErrorNotification posts a notification that opens the given
 * intent. Play services' own per-error texts are not served, so both say the served "unknown
 * issue" text. INSTANCE and instance name the one object.
 */
public class ApiAvailability extends PlayServicesAvailability {
	public static final ApiAvailability INSTANCE = new ApiAvailability();
	public static final ApiAvailability instance = INSTANCE;

	private static final int NOTIFICATION_ID = 10436;

	public int checkAvailability(Context context, int minVersion) {
		return isGooglePlayServicesAvailable(context, minVersion);
	}

	/**
	 * A task for making Play services available for this activity: it succeeds at once when they
	 * are available in the needed version, and otherwise fails with the availability code's status
	 * (an ApiException), which the caller resolves with the user.
	 */
	public Task<Void> makeAvailable(Activity activity) {
		int code = checkAvailability(activity, playServicesVersion);
		if (code == 0) {
			return Tasks.forResult(null);
		}
		return Tasks.forException(new ApiException(new Status(code)));
	}

	/**
	 * Returns false, showing nothing, when the code has no repair intent.
	 */
	public boolean showErrorDialog(final Activity activity, int errorCode, final int requestCode, DialogInterface.OnCancelListener cancelListener) {
		final Intent intent = getErrorResolutionIntent(errorCode, activity, "d");
		if (intent == null) {
			return false;
		}
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setMessage(R.string.common_google_play_services_unknown_issue)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						try {
							activity.startActivityForResult(intent, requestCode);
						} catch (ActivityNotFoundException e) {
							// Nothing can repair it here; the dialog just closes.
						}
					}
				})
				.create();
		if (cancelListener != null) {
			dialog.setOnCancelListener(cancelListener);
		}
		dialog.show();
		return true;
	}

	/**
	 * A null intent posts nothing.
	 */
	public void showErrorNotification(Context context, int errorCode, PendingIntent intent) {
		if (intent == null) {
			return;
		}
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager == null) {
			return;
		}
		String text = context.getString(R.string.common_google_play_services_unknown_issue);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= 26) {
			String channelId = context.getPackageName();
			manager.createNotificationChannel(new NotificationChannel(channelId, text, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, channelId);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(android.R.drawable.stat_sys_warning)
				.setContentTitle(text)
				.setContentIntent(intent)
				.setAutoCancel(true);
		manager.notify(NOTIFICATION_ID + errorCode, builder.build());
	}
}
