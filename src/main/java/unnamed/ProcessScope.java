package unnamed;

/**
 * The scope of the app's process (what androidx.lifecycle's process lifecycle scope gives): a
 * supervisor job that nothing cancels, and the main thread's immediate dispatcher. Coroutines
 * launched in it live as long as the process unless they are cancelled themselves.
 */
public final class ProcessScope implements LaunchScope {
	public static final ProcessScope INSTANCE = new ProcessScope();

	public final Chain context;

	private ProcessScope() {
		this.context = new SupervisorJob().andThen(DispatcherHolder.dispatcher.immediate);
	}

	@Override
	public Chain getCoroutineContext() {
		return this.context;
	}

	@Override
	public String toString() {
		return "CoroutineScope(coroutineContext=" + this.context + ')';
	}
}
