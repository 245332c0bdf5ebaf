/*
 * Supplies one shared, eagerly created instance of this SharedBase subclass through a static
 * field.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedBase {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
