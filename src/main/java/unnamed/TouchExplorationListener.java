package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * Hands the platform's touch exploration changes to a compat listener. Two wrappers of the same
 * listener are equal, so a fresh wrapper removes the one added before.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
	public final AccessibilityManagerCompat.TouchExplorationStateChangeListener listener;

	public TouchExplorationListener(AccessibilityManagerCompat.TouchExplorationStateChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onTouchExplorationStateChanged(boolean enabled) {
		this.listener.onTouchExplorationStateChanged(enabled);
	}

	@Override
	public boolean equals(Object other) {
		return this == other || (other instanceof TouchExplorationListener && this.listener.equals(((TouchExplorationListener) other).listener));
	}

	@Override
	public int hashCode() {
		return this.listener.hashCode();
	}
}
