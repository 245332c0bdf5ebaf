package unnamed;

/**
 * Root of SharedInstanceHolder; declares no members of its own.
 */
public abstract class SharedBase {
}
