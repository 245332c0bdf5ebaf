/*
 * ArrayAdapter of strings that paints the row matching the style's current text with the style's
 * selectedItemColor, wrapped in a ripple when one is available. updateColorStates derives two
 * ColorStateLists from the style's rippleColor: rippleColors holds only the pressed color, and
 * tintColors lays the ripple's selected and hovered colors over selectedItemColor. Both lists are
 * cached, so after the style's colors change, updateColorStates must run again before getView sees
 * the change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {
	public final ProgressStyle style;
	public ColorStateList tintColors;
	public ColorStateList rippleColors;

	public TintedArrayAdapter(ProgressStyle style, Context context, int i, String[] strArr) {
		super(context, i, strArr);
		this.style = style;
		updateColorStates();
	}

	public final void updateColorStates() {
		ColorStateList colorStateListValueOf = null;
		if (this.style.rippleColor == null) {
			colorStateListValueOf = null;
		} else {
			// The pressed state gets rippleColor's pressed color (0 if it has none), and every
			// other state gets transparent 0, so the ripple shows only while the row is pressed.
			colorStateListValueOf =
					new ColorStateList(
							new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]},
							new int[]{
									this.style.rippleColor
											.getColorForState(new int[]{android.R.attr.state_pressed}, 0),
									0
							}
					);
		}
		this.rippleColors = colorStateListValueOf;
		// tintColors needs both a selected color and a ripple color. States are matched in order:
		// selected and not pressed, then hovered and not pressed, then the empty set, which
		// matches anything.
		if (this.style.selectedItemColor == 0 || this.style.rippleColor == null) {
			colorStateListValueOf = null;
		} else {
			int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
			int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
			int colorForState = this.style.rippleColor.getColorForState(selectedState, 0);
			int colorForState2 = this.style.rippleColor.getColorForState(hoveredState, 0);
			// compositeColors lays the ripple's state color over selectedItemColor. With an opaque
			// selectedItemColor, a ripple color of 0 leaves selectedItemColor unchanged.
			colorStateListValueOf =
					new ColorStateList(
							new int[][]{selectedState, hoveredState, new int[0]},
							new int[]{
									ColorUtils.compositeColors(colorForState, this.style.selectedItemColor),
									ColorUtils.compositeColors(colorForState2, this.style.selectedItemColor),
									this.style.selectedItemColor
							}
					);
		}
		this.tintColors = colorStateListValueOf;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		View view2 = super.getView(i, view, viewGroup);
		Drawable drawable = null;
		if (view2 instanceof TextView) {
			TextView textView = (TextView) view2;
			// Only the row whose text equals the style's text gets a background, and only when
			// selectedItemColor is set. Every other TextView row gets null, which also clears a
			// background left on a recycled view.
			if (this.style.getText().toString().contentEquals(textView.getText()) && this.style.selectedItemColor != 0) {
				Drawable colorDrawable = new ColorDrawable(this.style.selectedItemColor);
				// rippleColors is non-null only when rippleColor was set, and selectedItemColor is
				// non-zero here, so tintColors is non-null whenever updateColorStates has run
				// since the style last changed.
				if (this.rippleColors != null) {
					DrawableCompat.setTintList(colorDrawable, this.tintColors);
					drawable = new RippleDrawable(this.rippleColors, colorDrawable, null);
				} else {
					drawable = colorDrawable;
				}
			}
			WeakHashMap weakHashMap = AppCompatHelper.tags;
			textView.setBackground(drawable);
		}
		return view2;
	}
}
