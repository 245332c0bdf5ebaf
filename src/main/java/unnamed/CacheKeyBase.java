package unnamed;

/**
 * Abstract value type whose one form is CacheKey5: that class holds the fields (owner, name, tag,
 * timestamp) and gives equals, hashCode and toString over them.
 */
public abstract class CacheKeyBase {
}
