package unnamed;

/**
 * Root of AbstractHolder; declares no members of its own.
 */
public abstract class HolderBase {
}
