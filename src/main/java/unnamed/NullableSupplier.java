package unnamed;

/**
 * The value DataRepository casts its first provider's result to and ConfigModel keeps as supplier.
 * The first commit has no body for it and its callers use no member of it.
 */
public final class NullableSupplier {
}
