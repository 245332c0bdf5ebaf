package unnamed;

/**
 * The empty result that ValueSupplier8 hands out: it carries nothing.
 */
public final class FetchResult {
}
