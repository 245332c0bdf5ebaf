package unnamed;

/**
 * The options given to FilterMatcher's second constructor, which does not keep them; their members
 * are not in the first commit.
 */
public final class FilterOptions {
}
