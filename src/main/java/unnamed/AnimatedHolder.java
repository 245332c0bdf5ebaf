package unnamed;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

/**
 * Drives the dropdown of an AutoCompleteTextView from taps on it. A dismissal (touching outside
 * the dropdown) is recorded in tappedRecently and lastTapTime, so that the tap which caused it does
 * not open the dropdown again at once; DoubleTapListener clears the mark when the next tap comes
 * more than 300 ms later. animator, when set, is started after prepare() has brought the view's
 * state in line with showing.
 */
public final class AnimatedHolder {
	public final AutoCompleteTextView view;
	public ValueAnimator animator;
	public boolean showing;
	public boolean tappedRecently;
	public long lastTapTime = Long.MAX_VALUE;

	public AnimatedHolder(AutoCompleteTextView view) {
		this.view = view;
	}

	/** Opens the dropdown if it is closed and closes it if it is open, unless it was just dismissed. */
	public final void onTap() {
		if (this.tappedRecently) {
			this.tappedRecently = false;
			return;
		}
		setDropdownShowing(!this.showing);
		if (this.showing) {
			this.view.requestFocus();
			this.view.showDropDown();
		} else {
			this.view.dismissDropDown();
		}
	}

	public final void setDropdownShowing(boolean showing) {
		if (this.showing != showing) {
			this.showing = showing;
			if (this.animator != null) {
				this.animator.cancel();
				prepare();
				this.animator.start();
			}
		}
	}

	/** Marks the view activated while its dropdown shows. */
	public final void prepare() {
		this.view.setActivated(this.showing);
	}
}
