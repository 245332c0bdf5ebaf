package unnamed;

import android.view.MotionEvent;

/**
 * Holds the last touch-down event on an ad: AdSignalsCollector stores it on each ACTION_DOWN and
 * SignalsHandler reads it when it builds a click URL (null means no touch was seen yet).
 */
public final class MotionTracker {
    public volatile MotionEvent lastDownEvent;
}
