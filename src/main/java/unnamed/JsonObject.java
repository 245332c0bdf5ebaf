package unnamed;

/**
 * An object of a JSON tree (JsonElementAdapter writes its members name first, then value, in the
 * order they were added).
 */
public final class JsonObject implements JsonElement {
	public final NodeMap members = new NodeMap();
}
