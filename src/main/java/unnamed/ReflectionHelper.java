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

	/**
	 * A member as "field 'Class#name'", "method 'Class#name(ParamType, ...)'" or the constructor's
	 * text prefixed "constructor"; the first letter upper-cased when asked (PropertyWriter's failure
	 * text).
	 */
	public static String describe(java.lang.reflect.AccessibleObject member, boolean uppercaseFirstLetter) {
		String text;
		if (member instanceof java.lang.reflect.Field) {
			java.lang.reflect.Field field = (java.lang.reflect.Field) member;
			text = "field '" + field.getDeclaringClass().getName() + "#" + field.getName() + "'";
		} else if (member instanceof java.lang.reflect.Method) {
			java.lang.reflect.Method method = (java.lang.reflect.Method) member;
			StringBuilder builder = new StringBuilder(method.getName()).append('(');
			Class[] parameters = method.getParameterTypes();
			for (int i = 0; i < parameters.length; i++) {
				if (i > 0) {
					builder.append(", ");
				}
				builder.append(parameters[i].getSimpleName());
			}
			text = "method '" + method.getDeclaringClass().getName() + "#" + builder.append(')') + "'";
		} else if (member instanceof Constructor) {
			text = "constructor '" + describeConstructor((Constructor) member) + "'";
		} else {
			text = "member " + member;
		}
		if (uppercaseFirstLetter && Character.isLowerCase(text.charAt(0))) {
			text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
		}
		return text;
	}
}
