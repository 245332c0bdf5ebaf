/*
 * Declares no members of its own beyond those of BaseCallback.
 */
package unnamed;

public interface Callback extends BaseCallback {}
