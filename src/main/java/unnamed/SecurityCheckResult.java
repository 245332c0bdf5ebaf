package unnamed;

/**
 * How an algorithm stands under FIPS mode, by FipsSupport's level: 1 outside the FIPS set, 2 allowed
 * only through the FIPS crypto module.
 */
public final class SecurityCheckResult {
	public final int level;

	public SecurityCheckResult(int level) {
		this.level = level;
	}

	/** Whether the algorithm may be used under the FIPS mode in force. */
	public final boolean isAllowed() {
		return FipsSupport.isCompatible(this.level);
	}
}
