package unnamed;

/**
 * Source of this install's identifiers: a fresh id string, a numeric id, and the install key
 * whose value identifies the install across launches. Also the component key under which the
 * installation id service is registered.
 */
public interface IdProvider {
	String create();

	int getId();

	StringKey getKey();
}
