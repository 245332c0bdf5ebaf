package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The first int is the value and the second the kind, the reverse of the field order.
     */
    public DelayedAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FilterResult) this.target).notifyResult(this.value);
                return;
            // Any kind other than 0 is a side sheet move to value. When the sheet has no view,
            // nothing happens.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The served behaviour keeps its view private; setState settles the sheet to value
                // when it has a view (and only records the state when it has none).
                sideSheetBehavior.setState(this.value);
                return;
        }
    }
}
