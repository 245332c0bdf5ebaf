package unnamed;

/**
 * The class-reference helpers that the entry-provider role uses (Kotlin's JvmClassMapping): a
 * class as a type key, a type key's Java class, and its object type (the boxed class of a
 * primitive).
 */
public final class KotlinSupport {
	private KotlinSupport() {
	}

	public static ClassTypeKey toTypeKey(Class type) {
		return new ClassTypeKey(type);
	}

	public static Class javaClassOf(ClassTypeKey key) {
		return key.javaClass;
	}

	public static Class objectType(ClassTypeKey key) {
		Class type = key.javaClass;
		if (!type.isPrimitive()) {
			return type;
		}
		if (type == int.class) {
			return Integer.class;
		}
		if (type == long.class) {
			return Long.class;
		}
		if (type == boolean.class) {
			return Boolean.class;
		}
		if (type == double.class) {
			return Double.class;
		}
		if (type == float.class) {
			return Float.class;
		}
		if (type == byte.class) {
			return Byte.class;
		}
		if (type == short.class) {
			return Short.class;
		}
		if (type == char.class) {
			return Character.class;
		}
		return Void.class;
	}
}
