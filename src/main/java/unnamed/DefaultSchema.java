/*
 * Adds nothing to its base type adapter and declares no members.
 */
package unnamed;

public final class DefaultSchema extends BaseTypeAdapter {
}
