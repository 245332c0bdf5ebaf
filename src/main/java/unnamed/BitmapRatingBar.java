/*
 * Rating bar that widens its measured width to fit one helper bitmap per star. The constructor
 * builds the helper and passes it the attribute set and default style attribute; onMeasure reads
 * the helper's secondary bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.brarorel.fontmanager.R;

public final class BitmapRatingBar extends RatingBar {
    public final NativeLoadFallbackListener bitmapHelper;

    public BitmapRatingBar(Context context, AttributeSet set) {
        super(context, set, R.attr.a0d);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());
        this.bitmapHelper = new NativeLoadFallbackListener(this);
        this.bitmapHelper.applyProgressStyle(set, R.attr.a0d);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.bitmapHelper.secondary;
        if (bitmap != null) {
            // For example, a 24 px bitmap with 5 stars asks for 120 px, resolved against the width
            // spec; height keeps the superclass measurement.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
