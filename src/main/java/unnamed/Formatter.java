package unnamed;

/**
 * A function of one argument (Kotlin's Function1 as this code names it). Implementations override
 * either apply or invoke; each of the two defaults hands the value to the other, so whichever one a
 * class overrides answers all the names. format and report are names some callers use for the same call.
 */
public interface Formatter {

	default Object apply(Object value) {
		return invoke(value);
	}

	default Object invoke(Object value) {
		return apply(value);
	}

	default Object format(Object value) {
		return apply(value);
	}

	/** The name FontInstallTask reports its install status under. */
	default Object report(Object status) {
		return apply(status);
	}
}
