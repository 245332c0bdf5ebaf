package unnamed;

import java.util.HashMap;

/**
 * An ad session's view trackers by key (TaskRunnable kind 4 resets them all before its timeout
 * task). Nothing in the first commit builds it.
 */
public final class AdSession {
	public final HashMap trackers = new HashMap();
}
