package unnamed;

import java.lang.reflect.Modifier;

/**
 * Makes an instance of a class without running its constructors, in a way each subclass picks.
 */
public abstract class InvokerBase {
	public abstract Object invoke(Class type) throws Exception;

	/** Throws when the type is an interface or abstract, which no instance can have. */
	public static void assertInstantiable(Class type) {
		int modifiers = type.getModifiers();
		if (Modifier.isInterface(modifiers)) {
			throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
		}
		if (Modifier.isAbstract(modifiers)) {
			throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
		}
	}
}
