package unnamed;

/**
 * The value type of RangeChecks.
 */
public final class RangeChecksImpl extends RangeChecks {
}
