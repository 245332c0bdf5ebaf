package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Listener of one move animation that DispatchAnimationsRunnable starts: a cancel puts the moved
 * axes back to 0, the end lets the holder go and lets the animator finish when all is done.
 */
public final class MoveAnimatorListener extends AnimatorListenerAdapter {

	public final DefaultItemAnimator itemAnimator;
	public final ViewHolderBase viewHolder;
	public final int deltaX;
	public final View view;
	public final int deltaY;
	public final ViewPropertyAnimator animator;

	public MoveAnimatorListener(DefaultItemAnimator itemAnimator, ViewHolderBase viewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
		this.itemAnimator = itemAnimator;
		this.viewHolder = viewHolder;
		this.deltaX = deltaX;
		this.view = view;
		this.deltaY = deltaY;
		this.animator = animator;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		if (this.deltaX != 0) {
			this.view.setTranslationX(0.0f);
		}
		if (this.deltaY != 0) {
			this.view.setTranslationY(0.0f);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		this.animator.setListener(null);
		DefaultItemAnimator owner = this.itemAnimator;
		owner.endAnimation(this.viewHolder);
		owner.dispatchedAdditions.remove(this.viewHolder);
		owner.dispatchFinishedWhenDone();
	}
}
