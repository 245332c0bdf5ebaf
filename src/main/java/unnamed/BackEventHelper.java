/*
 * Creates and reads android.window.BackEvent objects through one shared INSTANCE. Each getter
 * first passes the event to Preconditions3.checkNotNull together with a name from the string
 * table, then returns the matching BackEvent property.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Arguments go straight to the BackEvent constructor in the same order: touch x, touch y,
     * progress, swipe edge.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        String name = CoreUtils.decode(-4972833947216257L, StringTable.strings);
        Preconditions3.checkNotNull(name, backEvent);
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        String name = CoreUtils.decode(-4972962796235137L, StringTable.strings);
        Preconditions3.checkNotNull(name, backEvent);
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        String name = CoreUtils.decode(-4972876896889217L, StringTable.strings);
        Preconditions3.checkNotNull(name, backEvent);
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        String name = CoreUtils.decode(-4972919846562177L, StringTable.strings);
        Preconditions3.checkNotNull(name, backEvent);
        return backEvent.getTouchY();
    }
}
