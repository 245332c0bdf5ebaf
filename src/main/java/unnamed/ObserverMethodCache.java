/*
 * Builds, per class, a map from lifecycle event to its annotated handler methods. createRegistry
 * first folds in the handlers of the superclass and of each interface through merge, which builds
 * any missing ones recursively, then adds the class's own, and caches the result in registries.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Caches the lifecycle handler methods (ObserverMethods) of each observer class, read from their
 * androidx.lifecycle.OnLifecycleEvent annotations, superclasses' and interfaces' handlers
 * included.
 */
public final class ObserverMethodCache {
	public static final ObserverMethodCache registry = new ObserverMethodCache();

	public final HashMap registries = new HashMap();

	/** Reads the class's handlers (from declaredMethods, or the class's own when null) and caches them. */
	public final synchronized ObserverMethods createRegistry(Class type, Method[] declaredMethods) {
		ObserverMethods methods = new ObserverMethods();
		Class superclass = type.getSuperclass();
		if (superclass != null && superclass != Object.class) {
			merge(methods, superclass);
		}
		for (Class face : type.getInterfaces()) {
			merge(methods, face);
		}
		Method[] own = declaredMethods != null ? declaredMethods : type.getDeclaredMethods();
		for (Method method : own) {
			androidx.lifecycle.OnLifecycleEvent annotation = method.getAnnotation(androidx.lifecycle.OnLifecycleEvent.class);
			if (annotation == null) {
				continue;
			}
			int count = method.getParameterCount();
			Request event = Request.valueOf(annotation.value().name());
			// A handler takes at most two parameters, and two only for ON_ANY (the host and the
			// event), so a two-parameter ON_START handler throws.
			if (count > 2 || (count == 2 && event != Request.ON_ANY)) {
				throw new IllegalArgumentException("invalid lifecycle handler " + method.getName());
			}
			// Lets ObserverMethods.dispatch invoke private or package-private handlers.
			method.setAccessible(true);
			methods.add(event, method);
		}
		// The class is cached only after all its handlers pass the check, so a throw leaves no
		// entry for it.
		this.registries.put(type, methods);
		return methods;
	}

	private void merge(ObserverMethods into, Class type) {
		ObserverMethods known = (ObserverMethods) this.registries.get(type);
		if (known == null) {
			known = createRegistry(type, null);
		}
		for (Object key : known.handlers.keySet()) {
			for (Object method : (java.util.List) known.handlers.get(key)) {
				into.add((Request) key, (Method) method);
			}
		}
	}
}
