package unnamed;

/**
 * The value DataRepository casts its last provider's result to and ConfigModel keeps as iterator.
 * The first commit has no body for it and its callers use no member of it.
 */
public final class IntListIteratorWrapper {
}
