package unnamed;

import android.view.View;

/**
 * Static helper that forwards a drawable hotspot change to a view.
 */

public abstract class DrawableHotspots {
    /**
     * Static helper that passes the hotspot position to the view's drawableHotspotChanged.
     */
    public static void setDrawableHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
