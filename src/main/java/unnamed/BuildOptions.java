package unnamed;

/**
 * The options a builder was given; declares no members of its own.
 */
public interface BuildOptions {
}
