package unnamed;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * How a lifecycle registry wraps a plain observer: type 2 when the observer's class (or a
 * superclass) has a generated adapter class (its name with "_LifecycleAdapter"), whose
 * constructors are kept in constructors; type 1 otherwise, for which the registry reads the
 * annotated handler methods (ObserverMethodCache). Types are cached per class.
 */
public final class ObserverAdapters {
	public static final HashMap cache = new HashMap();
	public static final HashMap constructors = new HashMap();

	private ObserverAdapters() {
	}

	public static synchronized int resolveType(Class observerClass) {
		Integer known = (Integer) cache.get(observerClass);
		if (known != null) {
			return known;
		}
		ArrayList found = new ArrayList();
		for (Class type = observerClass; type != null && type != Object.class; type = type.getSuperclass()) {
			Constructor adapter = adapterConstructor(type);
			if (adapter != null) {
				found.add(adapter);
			}
		}
		int result = found.isEmpty() ? 1 : 2;
		if (result == 2) {
			constructors.put(observerClass, Collections.unmodifiableList(found));
		}
		cache.put(observerClass, result);
		return result;
	}

	static Constructor adapterConstructor(Class type) {
		Package pkg = type.getPackage();
		String name = type.getCanonicalName();
		if (name == null) {
			return null;
		}
		String prefix = pkg != null ? pkg.getName() : "";
		String simple = prefix.isEmpty() ? name : name.substring(prefix.length() + 1);
		String adapterName = simple.replace('.', '_') + "_LifecycleAdapter";
		try {
			Class adapterClass = Class.forName(prefix.isEmpty() ? adapterName : prefix + "." + adapterName);
			Constructor constructor = adapterClass.getDeclaredConstructor(type);
			constructor.setAccessible(true);
			return constructor;
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			return null;
		}
	}

	/** Builds the generated adapter for the observer. */
	public static Object createAdapter(Constructor constructor, Object observer) {
		try {
			return constructor.newInstance(observer);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
