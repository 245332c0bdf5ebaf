package unnamed;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name some of the code calls
 * them by, and the check that a provider handed to a lazy wrapper is there
 * (NullPointerException when null).
 */
public class ProviderChecks extends NullChecks {
	protected ProviderChecks() {
	}

	public static <T> T checkProvider(T provider) {
		return checkNotNull(provider);
	}
}
