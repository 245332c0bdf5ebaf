/*
 * Static pass-throughs to ImageView's image tint list and tint mode getters and setters, with no
 * version checks or extra logic.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTintHelper {

  public static ColorStateList getImageTintList (ImageView view) {
    return view.getImageTintList();
  }

  public static PorterDuff.Mode getImageTintMode (ImageView view) {
    return view.getImageTintMode();
  }

  public static void setImageTintList (ImageView view, ColorStateList list) {
    view.setImageTintList(list);
  }

  public static void setImageTintMode (ImageView view, PorterDuff.Mode mode) {
    // Nothing is cached here; the view itself keeps the mode.
    view.setImageTintMode(mode);
  }

}
