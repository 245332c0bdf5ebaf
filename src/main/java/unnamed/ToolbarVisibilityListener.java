package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Gives the decorated toolbar its visibility when its fade ends (WindowDecorActionBar.animateToMode:
 * 4 INVISIBLE after fading out, 0 VISIBLE after fading in).
 */
public final class ToolbarVisibilityListener extends AnimatorListenerAdapter {
	public final ToolbarDecorationImpl toolbar;
	public final int visibility;

	public ToolbarVisibilityListener(ToolbarDecorationImpl toolbar, int visibility) {
		this.toolbar = toolbar;
		this.visibility = visibility;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		this.toolbar.toolbar.setVisibility(this.visibility);
	}
}
