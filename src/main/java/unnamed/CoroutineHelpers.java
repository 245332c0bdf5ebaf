package unnamed;

/**
 * Starting a suspend block as a coroutine (kotlinx's newCoroutineContext,
 * createCoroutineUnintercepted, startCoroutineCancellable, startCoroutine,
 * startCoroutineUndispatched and startUndispatchedOrReturn), and the marker of a flow value not yet
 * seen.
 */
public final class CoroutineHelpers {
	/** Marks that no value has been seen yet. */
	public static final Object NO_VALUE = new Object() {
		@Override
		public String toString() {
			return "NO_VALUE";
		}
	};

	private CoroutineHelpers() {
	}

	/**
	 * The context of a coroutine started in scope with the extra context (kotlinx's
	 * newCoroutineContext): the scope's context plus the extra one, on the default dispatcher when
	 * neither names a dispatcher.
	 */
	public static Chain newContext(LaunchScope scope, Chain context) {
		Chain combined = scope.getCoroutineContext().andThen(context);
		if (combined != CoroutineDispatchers.DEFAULT && combined.toSink(InterceptorKey.KEY) == null) {
			return combined.andThen(CoroutineDispatchers.DEFAULT);
		}
		return combined;
	}

	/**
	 * The first frame of block called with receiver, resuming completion when done: a suspend
	 * lambda makes its own with create; any other block runs in a frame that calls it once.
	 */
	public static ArityProto createUnintercepted(BiCombiner block, Object receiver, ArityProto completion) {
		if (block instanceof SuspendLambda) {
			return ((SuspendLambda) block).create(completion, receiver);
		}
		return new BlockFrame(block, receiver, completion);
	}

	/** Dispatches the first step, which is dropped if the job was cancelled before it runs. */
	public static void startCancellable(BiCombiner block, Object receiver, ArityProto completion) {
		try {
			DispatchedContinuation.resumeCancellable(DispatchedContinuation.intercepted(createUnintercepted(block, receiver, completion)), UnitValue.INSTANCE, null);
		} catch (Throwable e) {
			// A dispatcher that fails leaves the coroutine failed, and the failure goes on up.
			completion.resumeWith(AppContextHolder.failure(e));
			throw e;
		}
	}

	/** Dispatches the first step in any case. */
	public static void start(BiCombiner block, Object receiver, ArityProto completion) {
		DispatchedContinuation.intercepted(createUnintercepted(block, receiver, completion)).resumeWith(UnitValue.INSTANCE);
	}

	/** Runs the first step in place, in the completion's context, until it suspends or ends. */
	public static void startInPlace(BiCombiner block, Object receiver, ArityProto completion) {
		Chain context = completion.getContext();
		Object value;
		Object oldState = Strings2.updateThreadContext(context, null);
		try {
			value = block.combine(receiver, completion);
		} catch (Throwable e) {
			completion.resumeWith(AppContextHolder.failure(e));
			return;
		} finally {
			Strings2.restoreThreadContext(context, oldState);
		}
		if (value != SuspendState.SUSPENDED) {
			completion.resumeWith(value);
		}
	}

	/**
	 * Runs block in place as the body of coroutine: gives its value when it ends without
	 * suspending and without children to wait for, throws its failure, or gives the suspension
	 * marker (the coroutine then completes later).
	 */
	public static Object startUndispatched(AbstractObservable coroutine, Object receiver, BiCombiner block) {
		Object result;
		try {
			result = block.combine(receiver, coroutine);
		} catch (Throwable e) {
			result = new CompletedExceptionally(e, false);
		}
		if (result == SuspendState.SUSPENDED) {
			return SuspendState.SUSPENDED;
		}
		Object state = coroutine.makeCompletingOnce(result);
		if (state == AbstractObservable.COMPLETING_WAITING_CHILDREN) {
			return SuspendState.SUSPENDED;
		}
		if (state instanceof CompletedExceptionally) {
			throw sneakyThrow(((CompletedExceptionally) state).cause);
		}
		return state;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** The frame of a block that is not a suspend lambda: calls it once, then gives its result. */
	static final class BlockFrame extends BaseContinuation {
		private final BiCombiner block;
		private final Object receiver;
		private int label;

		BlockFrame(BiCombiner block, Object receiver, ArityProto completion) {
			super(completion);
			this.block = block;
			this.receiver = receiver;
		}

		@Override
		public Object invokeSuspend(Object result) {
			if (this.label == 0) {
				this.label = 1;
				kotlin.ResultKt.throwOnFailure(result);
				return this.block.combine(this.receiver, this);
			}
			if (this.label == 1) {
				this.label = 2;
				kotlin.ResultKt.throwOnFailure(result);
				return result;
			}
			throw new IllegalStateException("This coroutine had already completed");
		}
	}
}
