package unnamed;

/** The option sets FileStatReader.read takes; DEFAULT asks for nothing beyond the two sizes. */
public final class OptionSets {
	public static final int DEFAULT = 0;

	private OptionSets() {
	}
}
