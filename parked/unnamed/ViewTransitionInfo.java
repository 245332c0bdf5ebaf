package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Plain holder for one view's transition state, filled in by callers.
 */
public final class ViewTransitionInfo {
    public WindowId windowId;
    public String name;
    public View view;
    public ViewValues values;
    public Callback10 info;
    public Animator animator;
}
