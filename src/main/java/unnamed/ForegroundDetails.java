package unnamed;

import android.app.Notification;

/**
 * What a worker gives to run in the foreground: the notification's id, the notification, and the
 * foreground service type (MultiTaskRunnable kind 9 hands it to LoadTaskRunnable).
 */
public final class ForegroundDetails {
	public final int notificationId;
	public final Notification notification;
	public final int serviceType;

	public ForegroundDetails(int notificationId, Notification notification, int serviceType) {
		this.notificationId = notificationId;
		this.notification = notification;
		this.serviceType = serviceType;
	}
}
