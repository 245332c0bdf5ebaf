/*
 * A final subclass of BaseTypeAdapter that adds no members of its own.
 */
package unnamed;

public final class DefaultTypeAdapter extends BaseTypeAdapter {
}
