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

	/**
	 * Fails when reflection may not read member on object (PropertyWriter checks a required
	 * property's getter or field so); the object is not used for a static member.
	 */
	public static void checkAccessible(Object object, AccessibleObject member) {
		boolean isStatic = member instanceof java.lang.reflect.Member && java.lang.reflect.Modifier.isStatic(((java.lang.reflect.Member) member).getModifiers());
		if (!INSTANCE.canAccess(isStatic ? null : object, member)) {
			throw new IllegalStateException(ReflectionHelper.describe(member, true) + " is not accessible");
		}
	}
}
