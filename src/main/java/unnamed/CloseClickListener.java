package unnamed;

import android.view.View;

/**
 * A click listener by kind. Kind 7 is the close button of AdResizeController's popup: a click
 * closes the popup and reports the new state. No other kind is shown in the first commit.
 */
public final class CloseClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public CloseClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch (this.kind) {
			case 7:
				((AdResizeController) this.target).closePopup(true);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
