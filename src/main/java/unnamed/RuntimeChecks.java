package unnamed;

/**
 * Kotlin's null checks and null-safe equality (see NullChecks, which this extends: what
 * kotlin.jvm.internal.Intrinsics does for each) under the name some of the code calls them by.
 */
public class RuntimeChecks extends NullChecks {
	protected RuntimeChecks() {
	}
}
