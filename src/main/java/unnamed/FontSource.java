package unnamed;

/**
 * The font-source enum of FontSettingsProto, as its wire number.
 */
public interface FontSource extends ProtoEnumValue {
	/** The enum's unset value, number 0 (every proto enum's first value); its other values are not in the first commit. */
	FontSource UNSPECIFIED = () -> 0;
}
