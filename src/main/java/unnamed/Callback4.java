/*
 * Interface extending FontCallbackBase that declares no members of its own.
 */
package unnamed;

public interface Callback4 extends FontCallbackBase {
}
