package unnamed;

import android.app.Notification;

/**
 * The expanded (big text) style: the notification shows bigText in full when it is expanded.
 */
public final class ExpandedTextStyle extends NotificationStyle {
	public CharSequence bigText;

	@Override
	public final void apply(Notification.Builder builder) {
		new Notification.BigTextStyle(builder).bigText(this.bigText);
	}
}
