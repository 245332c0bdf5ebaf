/*
 * Declares no members and holds no state.
 */
package unnamed;

public final class Constants4 {
}
