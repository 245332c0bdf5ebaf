package unnamed;

/**
 * The task AppLifecycleInitializer launches once the app context is an Application: it would start
 * the first session with the session service (through the binder) on the given context. That
 * service (analytics) is not here: this stand-in completes at once and sends nothing.
 */
public final class SessionStartTask extends SuspendLambda2 implements BiCombiner {
	final AppLifecycleInitializer initializer;
	final Chain context;
	final SessionServiceBinder binder;

	public SessionStartTask(AppLifecycleInitializer initializer, Chain context, SessionServiceBinder binder, ArityProto continuation) {
		super(2, continuation);
		this.initializer = initializer;
		this.context = context;
		this.binder = binder;
	}

	@Override
	public final Object combine(Object scope, Object continuation) {
		return ((SessionStartTask) create((ArityProto) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final ArityProto create(ArityProto continuation, Object value) {
		return new SessionStartTask(this.initializer, this.context, this.binder, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		AppState.throwOnFailure(result);
		return UnitValue.INSTANCE;
	}
}
