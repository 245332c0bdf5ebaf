package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The safe cast of CoroutineDispatcherBase.Key: the element itself when it is a dispatcher, else
 * null.
 */
public final class DispatcherCast implements Function1 {
	public static final DispatcherCast INSTANCE = new DispatcherCast();

	private DispatcherCast() {
	}

	@Override
	public Object invoke(Object element) {
		return element instanceof CoroutineDispatcherBase ? element : null;
	}
}
