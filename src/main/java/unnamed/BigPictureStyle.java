package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

/**
 * The big-picture notification style (OfflineAdsNotifier's ad image): the picture shown when the
 * notification is expanded, and, once bigLargeIconSet, the large icon shown then (null hides it).
 */
public final class BigPictureStyle extends NotificationStyle {
	public IconCompat picture;
	public IconCompat bigLargeIcon;
	public boolean bigLargeIconSet;

	@Override
	public final void apply(Notification.Builder builder) {
		Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder);
		if (this.picture != null) {
			if (Build.VERSION.SDK_INT >= 31) {
				style.bigPicture(this.picture.toIcon(null));
			} else {
				style.bigPicture(this.picture.getBitmap());
			}
		}
		if (this.bigLargeIconSet) {
			style.bigLargeIcon(this.bigLargeIcon == null ? (Bitmap) null : this.bigLargeIcon.getBitmap());
		}
	}
}
