/*
 * Reports every touch event as consumed, so the view's own touch handling never runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class AlwaysConsumingTouchListener implements View.OnTouchListener {
    public final int kind;

    public AlwaysConsumingTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int count = this.kind;

        boolean bool;
        // Every value of kind reaches the same branch, so onTouch returns true whatever kind
        // holds.
        switch (count) {
            default:
            case 0:
                bool = true;
        }

        return bool;
    }
}
