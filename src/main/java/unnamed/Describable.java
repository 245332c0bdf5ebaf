package unnamed;

/**
 * A supertype that MiscUtils names; the first commit shows no member of it and no other user.
 */
public interface Describable {
}
