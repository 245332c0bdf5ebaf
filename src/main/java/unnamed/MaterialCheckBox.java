/*
 * A checkbox that can tint its button with a four-state color list built from three theme color
 * attributes. The list is built on first use and cached. setUseMaterialThemeColors applies it or
 * removes the tint, and onAttachedToWindow reapplies it only when the flag is set and no button
 * tint exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.brarorel.fontmanager.R;

public final class MaterialCheckBox extends AppCompatCheckBox {
   /**
    * The state sets are listed in the same order as the colors array. They cover enabled checked,
    * enabled unchecked, disabled checked and disabled unchecked.
    */
   public static final int[][] checkedStates;
   public ColorStateList materialThemeTintList;
   public boolean useMaterialThemeColors;

   static {
      checkedStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
   }

   public MaterialCheckBox(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   /**
    * The list is built once and cached, so later theme changes are not picked up. Both disabled
    * states blend the unchecked color with factor 0.38, which makes them identical. The enabled
    * unchecked state uses 0.54, and the enabled checked state uses the checked color with 1.0.
    */
   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.materialThemeTintList == null) {
         int[] colors = new int[4];
         int checkedColor = MiscUtils.resolveColorFromView(this, R.attr.gr);
         int uncheckedColor = MiscUtils.resolveColorFromView(this, R.attr.h_);
         int baseColor = MiscUtils.resolveColorFromView(this, R.attr.hw);
         colors[0] = MiscUtils.blendColors(baseColor, 1.0F, checkedColor);
         colors[1] = MiscUtils.blendColors(baseColor, 0.54F, uncheckedColor);
         colors[2] = MiscUtils.blendColors(baseColor, 0.38F, uncheckedColor);
         colors[3] = MiscUtils.blendColors(baseColor, 0.38F, uncheckedColor);
         this.materialThemeTintList = new ColorStateList(checkedStates, colors);
      }

      return this.materialThemeTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Applies the theme tint only when no button tint is present, so a tint set elsewhere is
      // left alone.
      if (this.useMaterialThemeColors) {
         int value = Constants3.SDK_INT;
         if (CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
         }
      }
   }

   /**
    * Passing false sets the button tint to null, which removes any tint present, not only the
    * theme tint.
    */
   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      if (useMaterialThemeColors) {
         ColorStateList materialThemeColorsTintList = this.getMaterialThemeColorsTintList();
         int value = Constants3.SDK_INT;
         CompoundButtonCompat.setButtonTintList(this, materialThemeColorsTintList);
      } else {
         int value = Constants3.SDK_INT;
         CompoundButtonCompat.setButtonTintList(this, null);
      }
   }
}
