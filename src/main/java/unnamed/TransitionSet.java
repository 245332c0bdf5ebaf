package unnamed;

import java.util.ArrayList;

/**
 * The piece of the transition library's copy that AnimatorListenerSwitch (role 0) reaches: the
 * animators of the transition that are running now. A running animator is added when it starts
 * and removed when it ends. The rest of the transition is not in the first commit.
 */
public class TransitionSet {
	public final ArrayList runningAnimators = new ArrayList();
}
