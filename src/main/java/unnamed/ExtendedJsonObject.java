/*
 * A JSONObject subclass that adds no members of its own.
 */
package unnamed;

import org.json.JSONObject;

public final class ExtendedJsonObject extends JSONObject {
}
