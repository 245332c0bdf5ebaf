package unnamed;

/**
 * Delivers a held value to one listener (TypedHolder's listener kinds: the listener's type and what
 * it is handed depend on the kind).
 */
public interface HolderCallback {
	void bindTo(Object listener);
}
