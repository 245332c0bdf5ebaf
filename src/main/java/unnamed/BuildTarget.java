package unnamed;

/**
 * What a builder builds; declares no members of its own.
 */
public interface BuildTarget {
}
