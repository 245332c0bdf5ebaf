/*
 * Each static method forwards one value to a single Notification.BigPictureStyle setter
 * (bigPicture with an Icon, setContentDescription, showBigPictureWhenCollapsed). These setters
 * exist only from API 31, so callers must check the platform level first.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle,
            Icon bigPicture) {
        bigPictureStyle.bigPicture(bigPicture);
    }

    public static void setDescription(Notification.BigPictureStyle bigPictureStyle,
            CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle bigPictureStyle,
            boolean showWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showWhenCollapsed);
    }
}
