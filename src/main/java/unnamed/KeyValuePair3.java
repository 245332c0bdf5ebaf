/*
 * Immutable pair of a name string and a value string.
 */
package unnamed;

public final class KeyValuePair3 {
    public final String name;
    public final String value;

    public KeyValuePair3(String name, String val) {
        this.name = name;
        this.value = val;
    }
}
