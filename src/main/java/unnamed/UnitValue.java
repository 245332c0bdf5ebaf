package unnamed;

/**
 * The one value of a call that returns nothing, as collectors and suspend lambdas return it:
 * Kotlin's own kotlin.Unit, under the name these files use (the same value as Unit.INSTANCE).
 */
public final class UnitValue {
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

	/** The same value under the short name some callers use. */
	public static final kotlin.Unit unit = INSTANCE;

	private UnitValue() {
	}
}
