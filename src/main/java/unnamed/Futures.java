package unnamed;

/**
 * An entry that describes itself by a display name and a description.
 */
public abstract class Futures {
	public abstract String getDisplayName();

	public abstract String getDescription();
}
