package unnamed;

import java.util.ArrayList;

/**
 * The ad measurement sessions that are running (TaggedDelegate's root-view walk reads their views
 * from it). The registry is one for the app; a session is in sessions while it runs.
 */
public final class AdSessionRegistry {
	public static final AdSessionRegistry instance = new AdSessionRegistry();

	public final ArrayList sessions = new ArrayList();

	private AdSessionRegistry() {
	}
}
