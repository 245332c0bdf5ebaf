package unnamed;

/**
 * The type enum of SignalConfig, as its wire number.
 */
public interface SignalConfigType extends ProtoEnumValue {
	/** The enum's unset value, number 0 (every proto enum's first value); its other values are not in the first commit. */
	SignalConfigType DEFAULT = () -> 0;
}
