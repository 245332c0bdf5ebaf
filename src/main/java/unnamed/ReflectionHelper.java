package unnamed;

import java.lang.reflect.Constructor;

/**
 * Texts for reflection failures (AdErrorCallback.createAdapter): a constructor as
 * "Class(ParamType, ...)". The troubleshooting hint for an access failure is not in the first
 * commit, so it is empty.
 */
public final class ReflectionHelper {
	/** Read by AdErrorCallback only to load this class; no value of it is used. */
	public static final Defaults2 DEFAULTS = null;

	private ReflectionHelper() {
	}

	public static String describeConstructor(Constructor constructor) {
		StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
		Class[] parameters = constructor.getParameterTypes();
		for (int i = 0; i < parameters.length; i++) {
			if (i > 0) {
				text.append(", ");
			}
			text.append(parameters[i].getSimpleName());
		}
		return text.append(')').toString();
	}

	public static String exceptionHint(Exception exception) {
		return "";
	}
}
