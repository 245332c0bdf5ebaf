package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A click listener that acts on the activity it was made for, told apart by kind: 6 is the
 * troubleshooting screen's back button, which closes the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
	public final int kind;
	public final Activity activity;

	public ActivityClickListener(int kind, Activity activity) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 6:
				this.activity.finish();
				return;
			default:
				throw new IllegalStateException("ActivityClickListener kind " + this.kind + " has no action");
		}
	}
}
