package unnamed;

/**
 * The background step of ModuleInstaller.reloadState (a two-argument suspend block: scope,
 * continuation) that ends by handing TRUE to the callback. The first commit shows no body for it,
 * so no behaviour is written: running it fails.
 */
public final class StorageCleanupTask extends SuspendLambda2 implements BiCombiner {
	int label;
	final ModuleInstaller installer;
	final Formatter callback;

	public StorageCleanupTask(ModuleInstaller installer, Formatter callback, ArityProto continuation) {
		super(2, continuation);
		this.installer = installer;
		this.callback = callback;
	}

	@Override
	public ArityProto create(ArityProto continuation, Object value) {
		return new StorageCleanupTask(this.installer, this.callback, continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		AppContextHolder.throwOnFailure(result);
		throw new UnsupportedOperationException("storage cleanup: not in the first commit");
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((StorageCleanupTask) this.create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}
