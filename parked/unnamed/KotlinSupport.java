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
		return java.lang.invoke.MethodType.methodType(type).wrap().returnType();
	}
}
