package unnamed;

/**
 * The options that cr.e builds a br from. Only cr names it; its members are not in the first
 * commit.
 */
public class ar {
}
