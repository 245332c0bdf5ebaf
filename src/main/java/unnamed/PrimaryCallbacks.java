package unnamed;

/**
 * The first of the two callback types that CombinedCallbacks joins; it declares no members.
 */
public interface PrimaryCallbacks {}
