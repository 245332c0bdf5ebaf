/*
 * Static pass-throughs to the platform DisplayCutout. One builds a cutout from safe insets and
 * bounding rectangles, and the others read its bounding rectangles and its four safe insets. Each
 * reader calls the platform method directly, so a null cutout throws NullPointerException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutHelper {
   public static DisplayCutout createCutout(Rect safeInsets, List<Rect> boundingRects) {
      return new DisplayCutout(safeInsets, boundingRects);
   }

   public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
      return displayCutout.getBoundingRects();
   }

   public static int bottomInset(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetBottom();
   }

   public static int leftInset(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetLeft();
   }

    public static int rightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int topInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
