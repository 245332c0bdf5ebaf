/*
 * Declares no members of its own and only extends FontCallbackBase under another type name.
 */
package unnamed;

public interface BaseOptions extends FontCallbackBase {
}
