package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Finds the runtime's Unsafe instance: the first static field of Unsafe that holds one. Answers
 * null when no such field is there.
 */
public final class UnsafeLookupAction implements PrivilegedExceptionAction {
	@Override
	public final Object run() throws Exception {
		for (Field field : Unsafe.class.getDeclaredFields()) {
			field.setAccessible(true);
			Object value = field.get(null);
			if (Unsafe.class.isInstance(value)) {
				return Unsafe.class.cast(value);
			}
		}
		return null;
	}
}
