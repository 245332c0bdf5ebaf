package unnamed;

import android.app.Notification;

/**
 * A rich style for a notification that NotificationBuilder builds: apply sets it on the platform
 * builder just before the notification is made.
 */
public abstract class NotificationStyle {
	public abstract void apply(Notification.Builder builder);
}
