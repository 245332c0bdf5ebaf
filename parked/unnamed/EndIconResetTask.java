package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconResetTask extends IconDelegate {

    public final int kind;

    public EndIconResetTask(EndIconLayout layout, int i) {
        this.kind = i;
        // kind is assigned before the super call, so it is already set if the superclass
        // constructor calls tearDown.
        super(layout);
    }

    @Override
    public void tearDown() {
        int i = this.kind;
        EndIconLayout layout = this.layout;
        switch (i) {
            case 0:
                layout.iconListener = null;
                CheckableImageButton checkableImageButton = layout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                IconViews.applyLongClickListener(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
