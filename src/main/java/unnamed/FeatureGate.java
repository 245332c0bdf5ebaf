package unnamed;

/**
 * The feature-flag read that DispatchTask3 makes before it parses a url's campaign parameters. Its
 * result is not used there, and the flag source is not in the first commit, so it does nothing.
 */
public abstract class FeatureGate {
	public static void enable() {
	}
}
