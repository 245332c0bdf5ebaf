package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * A layout that follows the touch exploration state while it is attached (AttachStateListener
 * kind 1 adds its stateListener to the accessibility manager on attach and removes it on detach).
 * Only the members that listener reads are here.
 */
public class ExplorableView extends LinearLayout {
	public AccessibilityManagerCompat.TouchExplorationStateChangeListener stateListener;
	public AccessibilityManager accessibilityManager;

	public ExplorableView(Context context) {
		super(context);
	}
}
