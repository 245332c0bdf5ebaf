package unnamed;

/**
 * Base of immutable pairs whose equality covers both halves.
 */
public abstract class Pair5 {
}
