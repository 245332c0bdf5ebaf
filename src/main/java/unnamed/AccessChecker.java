package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Whether reflection may reach a member without forcing access (AdErrorCallback.createAdapter).
 * Android has no module access checks, so every member can be reached.
 */
public final class AccessChecker {
	public static final AccessChecker INSTANCE = new AccessChecker();

	private AccessChecker() {
	}

	public boolean canAccess(Object target, AccessibleObject member) {
		return true;
	}
}
