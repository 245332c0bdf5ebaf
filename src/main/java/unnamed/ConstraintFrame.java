package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Constraint layout built with its context and no attributes.
 */
public abstract class ConstraintFrame extends ConstraintLayout implements LayoutComponent {

    public static final int mode;

    static {
        mode = 0;
        StringTable.preload(-300974681057665L);
    }

    protected ConstraintFrame(Context context) {
        super(context, null);
    }
}
