package unnamed;

/**
 * The companion of string pairs; it has no members of its own.
 */
public final class StringPairCompanion {
}
