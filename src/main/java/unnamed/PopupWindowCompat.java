/*
 * Static helpers that pass clip-to-screen and epicenter-bounds settings straight to the given
 * PopupWindow's own setters, adding no checks.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
   public static void setClipToScreen ( PopupWindow window, boolean clipped ) {
      window.setIsClippedToScreen( clipped );
   }

   public static void setEpicenter ( PopupWindow window, Rect bounds ) {
      window.setEpicenterBounds( bounds );
   }
}
