package unnamed;

/**
 * The scope builder (kotlinx's CoroutineScope(context)) under the names its callers use: wrap and
 * scopeOf give a scope over the context, with a new job of its own when the context has none, so
 * that the scope can be cancelled as a whole.
 */
public final class AdErrorLogger {
	private AdErrorLogger() {
	}

	public static ContextScope scopeOf(Chain context) {
		return new ContextScope(context.toSink(JobKey.KEY) != null ? context : context.andThen(new ScopeJob()));
	}

	public static ContextScope wrap(Chain context) {
		return scopeOf(context);
	}
}
