package unnamed;

/**
 * Root of ForwardingEntry; declares no members of its own.
 */
public abstract class AbstractRequestBase {
}
