package unnamed;

/**
 * The value read from a parsed spec string, with the kind of spec it came from.
 */
public final class ConfigHolder4 {
	public final int value;
	public final int kind;

	public ConfigHolder4(int value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	public final int getValue() {
		return this.value;
	}
}
