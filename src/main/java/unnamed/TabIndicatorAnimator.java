/*
 * Positions a tab indicator drawable between two tabs for a progress fraction f, with mode
 * choosing the effect. Mode 0 slides the edges with different easing curves, and any other mode
 * fades the indicator out at the old tab and in at the new one. Only the horizontal bounds change;
 * top and bottom are kept from the drawable's current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends TabIndicatorHelper {
    public final int mode;

    public TabIndicatorAnimator(int i) {
        super(9);
        this.mode = i;
    }

    @Override // unnamed.TabIndicatorHelper
    public final void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        switch (this.mode) {
            case 0:
                // Moves the left and right edges with different easing, depending on the direction
                RectF indicatorBounds = TabIndicatorHelper.getIndicatorBounds(tabLayout, view);
                RectF indicatorBounds2 = TabIndicatorHelper.getIndicatorBounds(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // When moving right, the left edge follows 1-cos (a slow start) and the right edge
                // follows sin (a fast start), so the leading edge moves first and the indicator
                // stretches before catching up. At f=0.5 the right edge is about 0.707 of the way
                // and the left edge about 0.293. When moving left, the curves swap so the leading
                // edge still goes first.
                if (indicatorBounds.left < indicatorBounds2.left) {
                    leftFraction = (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
                    rightFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
                } else {
                    leftFraction = (float) Math.sin((f * 3.141592653589793d) / 2.0d);
                    rightFraction = (float) (1.0d - Math.cos((f * 3.141592653589793d) / 2.0d));
                }
                drawable.setBounds(Easing.interpolate((int) indicatorBounds.left, leftFraction, (int) indicatorBounds2.left), drawable.getBounds().top, Easing.interpolate((int) indicatorBounds.right, rightFraction, (int) indicatorBounds2.right), drawable.getBounds().bottom);
                return;
            default:
                // Fades out over the first half and fades in at the new tab over the second half
                View view3 = f < 0.5f ? view : view2;
                RectF indicatorBounds3 = TabIndicatorHelper.getIndicatorBounds(tabLayout, view3);
                float alpha = f < 0.5f ? Easing.remap(1.0f, 0.0f, 0.0f, 0.5f, f) : Easing.remap(0.0f, 1.0f, 0.5f, 1.0f, f);
                drawable.setBounds((int) indicatorBounds3.left, drawable.getBounds().top, (int) indicatorBounds3.right, drawable.getBounds().bottom);
                // The 0..1 alpha is scaled to 0..255 and truncated, so 0.5 gives 127.
                drawable.setAlpha((int) (alpha * 255.0f));
                return;
        }
    }
}
