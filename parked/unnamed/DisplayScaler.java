package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayScaler extends SpeedScroller {
    @Override
    public final float computeScale(DisplayMetrics displayMetrics) {
        float densityDpi = displayMetrics.densityDpi;
        return 100.0f / densityDpi;
    }

    public DisplayScaler(Context context) {
        super(context);
    }
}
