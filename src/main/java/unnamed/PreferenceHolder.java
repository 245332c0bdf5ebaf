package unnamed;

/**
 * A view together with the string map that goes with it. MultiTypeHolder (kind 15) reads the view
 * from primary and the map from secondary to set up the view's ad session.
 */
public final class PreferenceHolder {
	public final Object primary;
	public final Object secondary;

	public PreferenceHolder(Object primary, Object secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}
}
