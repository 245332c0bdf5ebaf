/*
 * Adds no members; it is FontCallbackBase under another name.
 */
package unnamed;

public interface TaskListener2 extends FontCallbackBase {
}
