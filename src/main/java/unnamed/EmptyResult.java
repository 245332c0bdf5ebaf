package unnamed;

/**
 * The empty result that TabIndicatorHelper kind 13 and TimedSupplier hand out: it carries nothing.
 */
public final class EmptyResult {
}
