/*
 * Declares a keyed store of ExpressionValue entries with a presence check, a write and a lookup.
 */
package unnamed;

public interface PreferenceStore4 {
    boolean hasKey(String _key);

    void put(String _key, ExpressionValue _value);

    ExpressionValue get(String key);
}
