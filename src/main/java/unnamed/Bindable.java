package unnamed;

/**
 * Takes one value (the media sample queue gives its span store's dropped values to one), or a
 * value with a Consumer3 along (ImmutableMapOps, its implementer, ignores that form).
 */
public interface Bindable {
	void accept(Object value);

	void accept(Object value, Consumer3 consumer);
}
