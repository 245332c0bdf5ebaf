package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Asks the runtime, through AccessibleObject's own access check (found by reflection on Java 9
 * and later), whether member may be used on object without setAccessible.
 */
public final class MethodBridge extends AccessibleObjectBridge {
	public final Method accessCheck;

	public MethodBridge(Method accessCheck) {
		this.accessCheck = accessCheck;
	}

	@Override
	public final boolean canAccess(Object object, AccessibleObject member) {
		try {
			return (Boolean) this.accessCheck.invoke(member, object);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new RuntimeException("Failed invoking the access check", e);
		}
	}
}
