package unnamed;

/**
 * The FIPS standing of the ciphers that need the FIPS crypto module (FipsSupport level 2).
 */
public final class SecurityCheck {
	public static final SecurityCheckResult INSTANCE = new SecurityCheckResult(2);

	private SecurityCheck() {
	}
}
