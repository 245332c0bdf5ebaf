package unnamed;

import java.util.ArrayList;

/**
 * The item animator base of the first commit's recyclerview copy (DefaultItemAnimator extends it):
 * the four durations, the callbacks waiting for all animations to finish (pendingCallbacks), the
 * listener told when one holder's animation finishes, and the abstract steps its animator
 * implements. Only the members the copy uses are written.
 */
public abstract class AdapterDelegate {
	/** Told when a holder's animation has finished. */
	public interface FinishedListener {
		void onAnimationFinished(ViewHolderBase holder);
	}

	public FinishedListener listener;
	public ArrayList<Runnable> pendingCallbacks;
	public long removeDuration;
	public long moveDuration;
	public long addDuration;
	public long changeDuration;

	public abstract boolean animateChange(ViewHolderBase oldHolder, ViewHolderBase newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

	public abstract void endAnimationsFor(ViewHolderBase holder);

	public abstract boolean hasPendingAnimations();

	public abstract void runPendingAnimations();

	/** Called when a holder's animation has finished, before the listener is told. */
	public void onAnimationFinished(ViewHolderBase holder) {
	}

	/** Reports that a holder's animation has finished: to onAnimationFinished, then the listener. */
	public final void dispatchAnimationFinished(ViewHolderBase holder) {
		onAnimationFinished(holder);
		FinishedListener listener = this.listener;
		if (listener != null) {
			listener.onAnimationFinished(holder);
		}
	}

	/** The same as dispatchAnimationFinished (the removal listener's name for it). */
	public final void endAnimation(ViewHolderBase holder) {
		dispatchAnimationFinished(holder);
	}
}
