package unnamed;

/**
 * The argument and thread checks under the name ClientAdService calls them by
 * (UsageChecks.check(message) is the main-thread check); the same checks as Preconditions, which it
 * extends.
 */
public final class UsageChecks extends Preconditions {
	private UsageChecks() {
	}
}
