/*
 * Declares an abstract subclass of CallbackBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallback extends CallbackBase {
}
