package unnamed;

/**
 * The part of a crash report that describes one custom key range, as the report encoder registers it (CacheLock
 * configure); RangeChecksImpl is its value type. No part is built in the first commit.
 */
public abstract class RangeChecks {
}
