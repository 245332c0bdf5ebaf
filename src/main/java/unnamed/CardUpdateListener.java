package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * An animator update listener chosen by kind. Kind 1 (CardViewHelper.animateCheckedIcon) moves the
 * checked icon along: the animated value (0 to 1) becomes the helper's progress and the icon's alpha
 * (0 to 255), as the unanimated path sets them at the ends. No other kind is shown in the first
 * commit.
 */
public final class CardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final int kind;
	public final Object target;

	public CardUpdateListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		switch (this.kind) {
			case 1: {
				CardViewHelper helper = (CardViewHelper) this.target;
				float progress = (Float) animation.getAnimatedValue();
				Drawable icon = helper.checkedDrawable;
				if (icon != null) {
					icon.setAlpha((int) (255.0f * progress));
				}
				helper.checkedProgress = progress;
				return;
			}
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
