package unnamed;

/**
 * The background step of ModuleInstaller.reloadState (a two-argument suspend block: scope,
 * continuation): it runs ModuleInstaller.clearModule, the installer's two clean-up commands between
 * lockMount and unlockMount. reloadState itself hands TRUE to the callback; this step does not
 * report to it.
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
		this.installer.clearModule();
		return Unit.INSTANCE;
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((StorageCleanupTask) this.create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}
