package unnamed;

/**
 * Root of DelegateHolder2; declares no members of its own.
 */
public abstract class BaseHolder2 {
}
