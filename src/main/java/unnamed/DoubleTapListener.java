/*
 * Calls the holder's onTap on each finger lift, first clearing tappedRecently when more than 300
 * ms have passed since the previous lift.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener
implements View.OnTouchListener {
    public final AnimatedHolder target;

    public DoubleTapListener(AnimatedHolder animatedState) {
        this.target = animatedState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AnimatedHolder me = this.target;
        // Action 1 is MotionEvent.ACTION_UP; lifts at 1000 and 1200 ms give a gap of 200, so the
        // flag left true by the first lift stays true.
        if (motionEvent.getAction() == 1) {
            long l = System.currentTimeMillis() - me.lastTapTime;
            // a tap more than 300 ms after the previous one starts over
            if (!(l >= 0L && l <= 300L)) {
                me.tappedRecently = false;
            }
            me.onTap();
            me.tappedRecently = true;
            me.lastTapTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
