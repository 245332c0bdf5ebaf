package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static pass-throughs to the View insets methods, returning whatever the View call returns.
 */
public abstract class ViewInsetsHelper {
   public static WindowInsets dispatchApplyInsets(View v, WindowInsets insets) {
      return v.dispatchApplyWindowInsets(insets);
   }

   public static WindowInsets onApplyInsets(View v, WindowInsets insets) {
      return v.onApplyWindowInsets(insets);
   }

   public static void requestApplyInsets(View v) {
      v.requestApplyInsets();
   }
}
