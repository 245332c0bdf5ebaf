package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Used where the runtime has no access check of its own (before Java 9): there every member may be
 * made accessible, so every member counts as accessible.
 */
public final class FallbackBridge extends AccessibleObjectBridge {
	@Override
	public final boolean canAccess(Object object, AccessibleObject member) {
		return true;
	}
}
