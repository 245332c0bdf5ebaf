package unnamed;

/**
 * The value type of LoadedValue.
 */
public final class LoadedValueImpl extends LoadedValue {
}
