package unnamed;

/**
 * The listener told when a download finishes, as FontListLoader's download constructor stores it
 * (with the request handler, the size so far and the URL). The first commit shows no members for it.
 */
public interface ConnectionCore {
}
