package unnamed;

import android.view.View;

import com.brarorel.fontmanager.TroubleshootingActivity;

/**
 * The click listener of a troubleshooting section's title: a click shows that section's body and
 * hides the others (TroubleshootingActivity.showSection). The index is the section's place, 0 to
 * 6, in the activity's lists; each section does the same.
 */
public final class ToggleClickListener implements View.OnClickListener {
	public final View body;
	public final TroubleshootingActivity activity;
	public final View title;
	public final int index;

	public ToggleClickListener(View body, TroubleshootingActivity activity, View title, int index) {
		this.body = body;
		this.activity = activity;
		this.title = title;
		this.index = index;
	}

	@Override
	public final void onClick(View view) {
		this.activity.showSection(this.title, this.body);
	}
}
