package unnamed;

/**
 * Abstract value type of the owner of a CacheKey5. CacheKey5 compares, hashes and prints it
 * through equals, hashCode and toString, which its forms give over their own fields.
 */
public abstract class KeyOwner {
}
