package unnamed;

/**
 * The ruby or emphasis setting of a timed-text style; styles copy it from ancestors as a whole and
 * read none of its members here.
 */
public final class Version {
}
