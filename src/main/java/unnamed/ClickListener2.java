package unnamed;

import android.content.Intent;
import android.view.View;

import com.brarorel.fontmanager.FirstRunExperience;
import com.brarorel.fontmanager.home.HomeScreenActivity;

/**
 * A click listener told apart by kind. The one kind its callers show, 2, is the first-run screen's
 * next button (ExperienceCountdown sets it once the countdown ends): the flow is marked finished,
 * the first-run flag that HomeScreenActivity reads (true on a fresh install) is cleared, and the
 * home screen opens in place of the first-run screen.
 */
public final class ClickListener2 implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickListener2(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 2: {
				FirstRunExperience experience = (FirstRunExperience) target;
				String[] strings = StringTable.strings;
				experience.finished = true;
				// The same preference file and key that HomeScreenActivity reads.
				AppState.getApp().getEncryptedPrefs(StringDecoder.decode(-8089640174315905L, strings)).edit().putBoolean(StringDecoder.decode(-8089691713923457L, strings), false).apply();
				experience.startActivity(new Intent(experience, HomeScreenActivity.class));
				experience.finish();
				return;
			}
			default:
				throw new UnsupportedOperationException("ClickListener2 kind " + kind);
		}
	}
}
