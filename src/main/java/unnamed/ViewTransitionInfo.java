/*
 * Holds a window id, name, view, captured view values, transition and animator together, with no
 * behavior of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class ViewTransitionInfo {
    public WindowId windowId;
    public String name;
    public View view;
    public ViewValues values;
    public Transition info;
    public Animator animator;
}
