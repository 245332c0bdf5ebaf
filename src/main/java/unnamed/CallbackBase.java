package unnamed;

/**
 * Root of AbstractCallback; declares no members of its own.
 */
public abstract class CallbackBase {
}
