package unnamed;

import android.view.ViewGroup;

/**
 * One special effect (an animation or transition) of a FragmentOperation: started once, in the
 * container; the effect's own work is its subclass's (none here).
 */
public class SpecialEffect {
	public boolean isStarted;

	public void onStart(ViewGroup container) {
	}
}
