package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * What the overlay layout tells the first commit's WindowDecorActionBar (the served
 * ActionBarOverlayLayout.ActionBarVisibilityCallback, which setActionBarVisibilityCallback takes).
 * The copy answers none of its calls: their bodies are not in the first commit, so each throws.
 */
public interface VisibilityCallback extends ActionBarOverlayLayout.ActionBarVisibilityCallback {
	@Override
	default void onWindowVisibilityChanged(int visibility) {
		throw new UnsupportedOperationException("onWindowVisibilityChanged: not in the first commit");
	}

	@Override
	default void showForSystem() {
		throw new UnsupportedOperationException("showForSystem: not in the first commit");
	}

	@Override
	default void hideForSystem() {
		throw new UnsupportedOperationException("hideForSystem: not in the first commit");
	}

	@Override
	default void enableContentAnimations(boolean enabled) {
		throw new UnsupportedOperationException("enableContentAnimations: not in the first commit");
	}

	@Override
	default void onContentScrollStarted() {
		throw new UnsupportedOperationException("onContentScrollStarted: not in the first commit");
	}

	@Override
	default void onContentScrollStopped() {
		throw new UnsupportedOperationException("onContentScrollStopped: not in the first commit");
	}
}
