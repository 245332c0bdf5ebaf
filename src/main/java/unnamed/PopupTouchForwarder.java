package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards a drag that starts on a view to the popup it opens (appcompat's forwarding listener, as
 * SpinnerForwardingTouchListener extends it): the view it listens on, the popup it forwards to
 * (getPopupCallback) and the step that opens it (onForwardingRequested). The gesture detection and
 * the forwarding of events are not in the first commit.
 */
public abstract class PopupTouchForwarder implements View.OnTouchListener {
	public final View src;

	public PopupTouchForwarder(View src) {
		this.src = src;
	}

	public abstract ShowableInterface getPopupCallback();

	public abstract boolean onForwardingRequested();

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		throw new UnsupportedOperationException("PopupTouchForwarder.onTouch: not in the first commit");
	}
}
