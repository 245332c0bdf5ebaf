package unnamed;

/**
 * Makes a new value each time it is asked (ValueGetter calls it on every invoke).
 */
public interface OwnerHolder {
	Object createValue();
}
