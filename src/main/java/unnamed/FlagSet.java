package unnamed;

/**
 * Marks a class that declares a set of remotely configured flags.
 */
public interface FlagSet {
}
