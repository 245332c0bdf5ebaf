/*
 * An androidx Transition that animates a TextView's horizontal scale. Both capture hooks store the
 * view's scaleX in the values map. createAnimator turns the captured start and end scales into a
 * ValueAnimator whose updates go to an AnimationUpdateListener built for the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {
   static {
      StringTable.lookup(-207640746748289L);
   }

   public static void captureScaleX(TransitionValues values) {
      View view = values.view;
      // Views that are not TextViews record nothing and are also rejected by createAnimator.
      if (view instanceof TextView) {
         TextView textView = (TextView)view;
         values.values.put(StringDecoder.decode(-207125350672769L, StringTable.entries), textView.getScaleX());
      }

   }

   @Override
   public final void captureEndValues(TransitionValues values) {
      captureScaleX(values);
   }

   @Override
   public final void captureStartValues(TransitionValues values) {
      captureScaleX(values);
   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      Object result;
      if (startValues != null && endValues != null && startValues.view instanceof TextView) {
         View endView = endValues.view;
         if (endView instanceof TextView) {
            TextView textView = (TextView)endView;
            Map startMap = startValues.values;
            Map endMap = endValues.values;
            float startScale;
            // A missing captured scale counts as 1.0, the unscaled value, on either end.
            if (startMap.get(StringDecoder.decode(-207228429887873L, StringTable.entries)) != null) {
               startScale = (Float)startMap.get(StringDecoder.decode(-207331509102977L, StringTable.entries));
            } else {
               startScale = 1.0F;
            }

            float endScale;
            if (endMap.get(StringDecoder.decode(-207434588318081L, StringTable.entries)) != null) {
               endScale = (Float)endMap.get(StringDecoder.decode(-207537667533185L, StringTable.entries));
            } else {
               endScale = 1.0F;
            }

            // Equal scales need no animation, so returning null tells the framework there is
            // nothing to run.
            if (startScale == endScale) {
               return null;
            }

            // Example: a start of 1.0 and an end of 1.5 give an animator over 1.0 to 1.5, and each
            // update reaches the listener built with 5 and the end TextView.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startScale, endScale});
            animator.addUpdateListener(new AnimationUpdateListener(5, textView));
            result = animator;
            return (Animator)result;
         }
      }

      // Reached when either values object is null or either view is not a TextView.
      result = null;
      return (Animator)result;
   }
}
