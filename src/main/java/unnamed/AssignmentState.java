package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the personalization tracker keeps: the provider of the analytics logger (which may give
 * null while analytics is absent) and the choice id last logged for each flag key.
 */
public final class AssignmentState {
	public final ContextSource loggerProvider;

	public final Map loggedChoices = new HashMap();

	public AssignmentState(ContextSource loggerProvider) {
		this.loggerProvider = loggerProvider;
	}
}
