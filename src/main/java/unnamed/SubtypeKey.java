package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a kind of element that also stands under a base key (the coroutine dispatchers under
 * the interceptor's key): looking up this key finds an element of the base key only when safeCast
 * accepts it (returns it rather than null).
 */
public class SubtypeKey implements Context2 {
	public final Context2 baseKey;
	public final Function1 safeCast;

	public SubtypeKey(Context2 baseKey, Function1 safeCast) {
		this.baseKey = baseKey instanceof SubtypeKey ? ((SubtypeKey) baseKey).baseKey : baseKey;
		this.safeCast = safeCast;
	}
}
