/*
 * Drives several Material component animations from one ValueAnimator listener type: kind picks
 * what each frame updates, and target is cast to the type that kind expects. Kind 0 sets a bottom
 * sheet's shape interpolation, 1 fades two drawables and redraws their host, 2 invalidates a
 * drawable, 3 scrolls a tab layout horizontally, 4 sets a text input layout's hint expansion, and
 * any other kind scales a text view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final Object target;
   public final int kind;

   public AnimationUpdateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      switch (this.kind) {
         case 0: {
            float value = ((Float) animation.getAnimatedValue());
            com.google.android.material.shape.MaterialShapeDrawable drawable = com.google.android.material.bottomsheet.BottomSheetBehaviorAccess.shapeDrawable((BottomSheetBehavior) this.target);
            // The behavior may have no shape drawable, and then the frame changes nothing.
            if (drawable != null) {
               drawable.setInterpolation(value);
            }
            break;
         }
         case 1: {
            // The animated fraction becomes a 0–255 alpha by truncation, e.g. 0.5 gives 127; both
            // drawables share it, and invalidating the host makes the change draw.
            int value = (int) ((Float) animation.getAnimatedValue() * 255.0F);
            FadeTarget holder = (FadeTarget) this.target;
            holder.first.setAlpha(value);
            holder.second.setAlpha(value);
            holder.host.invalidate();
            break;
         }
         case 2: {
            ((android.graphics.drawable.Drawable) this.target).invalidateSelf();
            break;
         }
         case 3: {
            int value = (Integer) animation.getAnimatedValue();
            ((TabLayout) this.target).scrollTo(value, 0);
            break;
         }
         case 4: {
            com.google.android.material.textfield.TextInputLayoutAccess.collapsingTextHelper((TextInputLayout) this.target).setExpansionFraction(((Float) animation.getAnimatedValue()));
            break;
         }
         default: {
            float value = ((Float) animation.getAnimatedValue());
            View textView = (TextView) this.target;
            textView.setScaleX(value);
            textView.setScaleY(value);
            break;
         }
      }
   }
}
