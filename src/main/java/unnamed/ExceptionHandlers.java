package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ServiceLoader;

/**
 * The process-wide coroutine exception handlers (kotlinx's platform handlers): those registered
 * as services for CoroutineExceptionHandler, loaded once. MediaUtils.handleCoroutineException runs
 * each of them before the thread's uncaught-exception handler.
 */
public final class ExceptionHandlers {
	public static final Collection handlers = load();

	private ExceptionHandlers() {
	}

	private static Collection load() {
		ArrayList list = new ArrayList();
		for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
			list.add(handler);
		}
		return Collections.unmodifiableList(list);
	}
}
