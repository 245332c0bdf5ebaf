package unnamed;

/**
 * The companion object of Converter (TransformingCollector reads it, which makes the class load).
 * The first commit shows no member of it.
 */
public final class ScopeCompanion {
}
