/*
 * Declares one accessor for a CoordinatorLayout.Behavior supplied by implementers.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface BehaviorHolder {
    CoordinatorLayout.Behavior getBehavior();
}
