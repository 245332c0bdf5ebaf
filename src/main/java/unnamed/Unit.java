package unnamed;

/**
 * The one value of a call that returns nothing, as the suspend lambdas return it: Kotlin's own
 * kotlin.Unit, under the name these files use.
 */
public final class Unit {
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

	/** The same value under the short name some callers use. */
	public static final kotlin.Unit a = INSTANCE;

	private Unit() {
	}
}
