package unnamed;

/**
 * The key that the clients of one Play services API are known by (as Api.ClientKey); it has no
 * state, each API holding its own instance.
 */
public class ResourceResolver {
	public ResourceResolver() {
	}

	/**
	 * RangeUtils' form, made with a kind number (25) that nothing reads back; it is the same
	 * stateless key.
	 */
	public ResourceResolver(int kind) {
		this();
	}
}
