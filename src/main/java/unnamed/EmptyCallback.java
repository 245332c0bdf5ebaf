/*
 * Adds no members to Callback7, so instances behave only as that interface defines.
 */
package unnamed;

public final class EmptyCallback implements Callback7 {
}
