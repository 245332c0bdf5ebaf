/*
 * Interface that extends FontCallbackBase and adds no members of its own.
 */
package unnamed;

public interface DisposableLink extends FontCallbackBase {}
