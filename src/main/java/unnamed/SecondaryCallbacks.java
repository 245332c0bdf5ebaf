package unnamed;

/**
 * The second of the two callback types that CombinedCallbacks joins; it declares no members.
 */
public interface SecondaryCallbacks {}
