package unnamed;

/**
 * Something that writes itself onto a target object.
 */
public interface Applicable {
	void applyTo(Object target);
}
