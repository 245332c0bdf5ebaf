package unnamed;

import android.view.ViewGroup;

import androidx.activity.BackEventCompat;

/**
 * One effect of a fragment operation (EffectsOperation.effects): told the progress of a back
 * gesture in its container (BackStackTransitionFunction).
 */
public interface Effect {
	void onProgress(BackEventCompat event, ViewGroup container);
}
