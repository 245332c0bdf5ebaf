package unnamed;

/**
 * The download progress listener that a network helper hands to the response-body wrapper
 * (CachingSourceWrapper); AdHelper fills this role with its four fields (the last percentage, the
 * formatter told each new percentage, the abort flag and the screen state), which the wrapper's
 * stream reads as it counts bytes.
 */
public interface CachePolicy {
}
