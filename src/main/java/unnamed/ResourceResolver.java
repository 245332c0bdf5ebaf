package unnamed;

/**
 * The key that the clients of one Play services API are known by (as Api.ClientKey); it has no
 * state, each API holding its own instance.
 */
public class ResourceResolver {
	public ResourceResolver() {
	}
}
