package unnamed;

import java.util.ArrayList;

/**
 * An array of a JSON tree (JsonElementAdapter writes its items in order).
 */
public final class ArrayJsonElement implements JsonElement {
	public final ArrayList items = new ArrayList();
}
