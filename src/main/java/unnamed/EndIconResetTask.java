/*
 * Icon delegate whose teardown, for kind 0, clears the host's icon listener and removes the end
 * icon view's long-click listener, then passes null to IconViews.applyLongClickListener for that
 * view; any other kind does nothing on teardown.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconResetTask extends IconDelegate {

    public final int kind;

    public EndIconResetTask(EndIconHost layout, int i) {
        // The superclass constructor calls no overridable method, so kind may be set after it.
        super(layout);
        this.kind = i;
    }

    @Override
    public void tearDown() {
        int i = this.kind;
        EndIconHost layout = this.layout;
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
