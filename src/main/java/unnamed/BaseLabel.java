package unnamed;

/**
 * A label whose text is its toString(); the subtypes supply it.
 */
public abstract class BaseLabel {
	@Override
	public abstract String toString();
}
