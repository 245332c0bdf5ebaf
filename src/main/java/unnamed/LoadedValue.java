package unnamed;

/**
 * The part of a crash report that describes one loaded binary image, as the report encoder registers it (CacheLock
 * configure); LoadedValueImpl is its value type. No part is built in the first commit.
 */
public abstract class LoadedValue {
}
