package unnamed;

/**
 * The font-family enum of FontSettingsProto and FontRequestProto. Only its unset value (number 0,
 * as every proto enum's first value) is in the first commit.
 */
public enum FontFamily implements ProtoEnumValue {
	UNSPECIFIED(0);

	private final int number;

	FontFamily(int number) {
		this.number = number;
	}

	@Override
	public int getNumber() {
		return this.number;
	}
}
