/*
 * A one-shot pre-draw hook that re-applies an ExpandableBehavior's expanded state to a widget once
 * the anchor view is about to draw. On its first callback it unregisters itself. It then acts only
 * if the behavior's current state for the widget still equals the state captured at construction,
 * so a state change made in the meantime is left alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;
import com.google.android.material.transformation.ExpandableBehaviorAccess;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final int                    state;
    public final View                   anchorView;
    public final ExpandableBehavior     behavior;
    public final ExpandableWidget callback;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View anchorView, int state, ExpandableWidget callback)
    {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw()
    {
        // Removing the listener first ensures it runs at most once, even though onPreDraw can be
        // called on every frame.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;

        if (ExpandableBehaviorAccess.currentState(behavior, callback) == state)
        {
            // The cast requires the widget to be a FloatingActionButton; any other
            // ExpandableWidget makes this throw ClassCastException.
            boolean expanded = ((FloatingActionButton) callback).isExpanded();
            ExpandableBehaviorAccess.onExpandedStateChange(behavior, (View) callback, anchorView, expanded, false);
        }

        // Returning false cancels the current drawing pass, so the frame is redrawn with the
        // updated state.
        return false;
    }
}
