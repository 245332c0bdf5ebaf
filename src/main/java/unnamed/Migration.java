package unnamed;

/**
 * A data migration captured by SuspendedCall's suspend block. The first commit calls none of its
 * members.
 */
public interface Migration {
}
