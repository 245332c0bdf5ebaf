package unnamed;

/**
 * The event transport's client metrics as read from its store (PreferenceListener2 kind 18). Its
 * contents are not in the first commit; classInit is read only for the class's initialisation.
 */
public final class MetricsSnapshot {
	public static final int classInit = 0;
}
