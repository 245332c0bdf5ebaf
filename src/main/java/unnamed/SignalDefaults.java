package unnamed;

/**
 * The state of a signal report (SignalBuilder.setState). InitTask kind 1 sets UPDATED once a
 * session has taken in new signal values; no other state is named in the first commit.
 */
public enum SignalDefaults {
	UPDATED
}
