package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A class as the entry-provider role's type key (Kotlin's class reference): the Java class, and
 * the Kotlin function interfaces with their arity (arities), by which a function-typed entry is
 * matched, since a lambda's class is not the interface.
 */
public final class ClassTypeKey {
	public static final Map arities = new HashMap();

	static {
		for (int i = 0; i <= 22; i++) {
			try {
				arities.put(Class.forName("kotlin.jvm.functions.Function" + i), i);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public final Class javaClass;

	public ClassTypeKey(Class javaClass) {
		this.javaClass = javaClass;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ClassTypeKey && ((ClassTypeKey) other).javaClass == this.javaClass;
	}

	@Override
	public int hashCode() {
		return this.javaClass.hashCode();
	}
}
