package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Constraint layout built with no context or attributes.
 */
public abstract class ConstraintFrame extends ConstraintLayout implements LayoutComponent {

    public static final int mode;

    static {
        mode = 0;
        StringTable.preload(-300974681057665L);
    }

    protected ConstraintFrame() {
        super(null, null);
    }
}
