package unnamed;

/**
 * Root of AbstractHelper; declares no members of its own.
 */
public abstract class SizeCounter {
}
