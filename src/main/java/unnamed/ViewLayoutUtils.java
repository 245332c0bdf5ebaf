/*
 * Holds a shared MarginLayoutParams with zero margins and a recursive check for running layout
 * transitions.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewLayoutUtils {
   public static final ViewGroup.MarginLayoutParams ZERO_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);

   static {
      ZERO_MARGINS.setMargins(0, 0, 0, 0);
   }

   /**
    * Searches depth-first and returns true at the first ViewGroup whose LayoutTransition is
    * changing layout, checking a group before its children. A plain View, or a tree with no such
    * group, gives false.
    */
   public static boolean hasAnimatingLayout(View view) {
      boolean animating = false;
      if (view instanceof ViewGroup) {
         ViewGroup viewGroup;
         viewGroup = (ViewGroup)view;
         LayoutTransition transition = viewGroup.getLayoutTransition();
         if (transition != null && transition.isChangingLayout()) {
            animating = true;

            return animating;
         }

         int i = 0;
         for(int childCount = viewGroup.getChildCount(); i < childCount; ++i) {
            View child = viewGroup.getChildAt(i);
            if (hasAnimatingLayout(child)) {
               animating = true;

               return animating;
            }
         }
      }

      return animating;
   }
}
