package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * The lifecycle handler methods of one observer class (LifecycleObserver kind 2): handlers maps
 * each event (Request) to the methods annotated for it. A method takes no argument, the host, or
 * the host and the event.
 */
public final class ObserverMethods {
	public final HashMap handlers = new HashMap();

	public final void add(Request event, Method method) {
		List list = (List) this.handlers.get(event);
		if (list == null) {
			list = new java.util.ArrayList();
			this.handlers.put(event, list);
		}
		if (!list.contains(method)) {
			list.add(method);
		}
	}

	/** Calls each handler in the list (which may be null) on target, newest first as registered. */
	public static void dispatch(List handlers, ValueSupplier9 source, Request event, Object target) {
		if (handlers == null) {
			return;
		}
		for (int i = handlers.size() - 1; i >= 0; i--) {
			Method method = (Method) handlers.get(i);
			try {
				switch (method.getParameterCount()) {
					case 0:
						method.invoke(target);
						break;
					case 1:
						method.invoke(target, source);
						break;
					default:
						method.invoke(target, source, event);
						break;
				}
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Failed to call observer method", e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
