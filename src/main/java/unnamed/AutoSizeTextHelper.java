package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective reads of a TextView's settings that have no public getter on every API level.
 */
public final class AutoSizeTextHelper {
	private AutoSizeTextHelper() {
	}

	/**
	 * Calls the target's no-argument method of the given name, declared on its class or a
	 * superclass, and returns its result; returns defaultValue when the method is missing or fails.
	 */
	public static Object callMethod(Object target, Object defaultValue, String methodName) {
		for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Method method = type.getDeclaredMethod(methodName);
				method.setAccessible(true);
				return method.invoke(target);
			} catch (NoSuchMethodException e) {
				// Looks further up the class hierarchy.
			} catch (Exception e) {
				return defaultValue;
			}
		}
		return defaultValue;
	}
}
