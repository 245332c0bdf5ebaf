package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of provided values that fills in later: until results exist, the providers wait; afterwards
 * each added provider's value is appended at once (RunnableDispatcher kind 4).
 */
public final class DeferredList {
	public List results;

	public final List waiting = new ArrayList();
}
