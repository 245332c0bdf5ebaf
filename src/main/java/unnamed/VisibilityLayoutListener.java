/*
 * Layout change listener that, after each layout change of the observed view, hands the stored
 * view to the tracker only when it is visible (visibility 0); the callback's own view argument is
 * not used.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
   public final VisibilityTracker owner;
   public final View view;

   public VisibilityLayoutListener(VisibilityTracker owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View target = this.view;
      if (target.getVisibility() == 0) {
         this.owner.trackView(target);
      }
   }
}
