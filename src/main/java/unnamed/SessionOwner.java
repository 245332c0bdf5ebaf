package unnamed;

/**
 * The current session that a SessionToken2 holds once it is assigned. The first commit calls none
 * of its members.
 */
public interface SessionOwner {
}
