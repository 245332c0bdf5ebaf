package unnamed;

/**
 * One entry of a pooled array; it has no members of its own.
 */
public class PooledEntry {
}
