package unnamed;

/**
 * Something that entries refer to weakly; it has no members of its own.
 */
public interface Referent {
}
