/*
 * Static helper that passes an Icon to a BigPictureStyle's bigLargeIcon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationHelper {
	public static void applyLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
		bigPictureStyle.bigLargeIcon(icon);
	}
}
