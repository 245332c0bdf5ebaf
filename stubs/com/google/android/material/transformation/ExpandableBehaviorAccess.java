// Stand-in for two members of com.google.android.material.transformation.ExpandableBehavior that
// the first commit's copy of its pre-draw listener (unnamed.ExpandableBehaviorPreDrawListener)
// reaches: the protected onExpandedStateChange (callable from this package) and the private
// currentState. currentState cannot be read from outside the class; the behavior sets it from its
// widget's isExpanded() (1 expanded, 2 collapsed), so this answers that same value from the
// widget's public isExpanded(). It changes nothing.
package com.google.android.material.transformation;

import android.view.View;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableBehaviorAccess {
	private ExpandableBehaviorAccess() {
	}

	/** The state the behavior takes from its widget: 1 expanded, 2 collapsed. */
	public static int currentState(ExpandableBehavior behavior, ExpandableWidget widget) {
		return widget.isExpanded() ? 1 : 2;
	}

	public static boolean onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child, boolean expanded, boolean animated) {
		return behavior.onExpandedStateChange(dependency, child, expanded, animated);
	}
}
