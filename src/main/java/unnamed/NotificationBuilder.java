package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds a notification for a channel from the fields its callers set. notification holds what is
 * set on the notification itself (icon, flags, delete intent); build makes the final notification
 * through the platform builder.
 */
public final class NotificationBuilder {
	/** The longest text a notification field keeps; longer text is cut. */
	public static final int MAX_TEXT_LENGTH = 5120;

	public final Context context;
	public final String channelId;
	public final Notification notification = new Notification();
	public CharSequence contentTitle;
	public CharSequence contentText;
	public PendingIntent contentIntent;
	public String category;
	public String group;
	public String groupKey;
	public String sortKey;
	public int number;
	public int priority;
	public int visibility;
	public int color;
	public boolean autoCancel;
	public Bitmap largeIcon;
	public NotificationStyle style;

	public NotificationBuilder(Context context, String channelId) {
		this.context = context;
		this.channelId = channelId;
		this.notification.when = System.currentTimeMillis();
	}

	/** Cuts text to MAX_TEXT_LENGTH characters; null stays null. */
	public static CharSequence sanitize(CharSequence text) {
		if (text != null && text.length() > MAX_TEXT_LENGTH) {
			return text.subSequence(0, MAX_TEXT_LENGTH);
		}
		return text;
	}

	public static CharSequence limitText(CharSequence text) {
		return sanitize(text);
	}

	public static CharSequence limitLength(CharSequence text) {
		return sanitize(text);
	}

	/** Sets or clears one of the notification's flag bits (Notification.FLAG_*). */
	public final void setFlag(int mask, boolean value) {
		if (value) {
			this.notification.flags |= mask;
		} else {
			this.notification.flags &= ~mask;
		}
	}

	public final void setStyle(NotificationStyle style) {
		this.style = style;
	}

	public final void setLargeIconBitmap(Bitmap bitmap) {
		this.largeIcon = bitmap;
	}

	@SuppressWarnings("deprecation")
	public final Notification build() {
		Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
				.setWhen(this.notification.when)
				.setContentTitle(this.contentTitle)
				.setContentText(this.contentText)
				.setContentIntent(this.contentIntent)
				.setDeleteIntent(this.notification.deleteIntent)
				.setCategory(this.category)
				.setSortKey(this.sortKey)
				.setNumber(this.number)
				.setPriority(this.priority)
				.setVisibility(this.visibility)
				.setColor(this.color)
				.setAutoCancel(this.autoCancel || (this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		if (this.notification.icon != 0) {
			builder.setSmallIcon(this.notification.icon);
		}
		String groupName = this.group != null ? this.group : this.groupKey;
		if (groupName != null) {
			builder.setGroup(groupName);
		}
		if (this.largeIcon != null) {
			builder.setLargeIcon(this.largeIcon);
		}
		if (this.style != null) {
			this.style.apply(builder);
		}
		Notification built = builder.build();
		built.flags |= this.notification.flags;
		return built;
	}
}
