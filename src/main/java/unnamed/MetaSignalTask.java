package unnamed;

/**
 * A signal task without inputs of its own. Its body is not in the first commit:
 * the constructor keeps what its callers pass; the module method it would call is named
 * nowhere in the first commit, so call() finds none and writes nothing, and execute throws.
 */
public final class MetaSignalTask extends ReflectiveTask {
	public MetaSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId) {
		super(loader, null, null, builder, signalId, 0);
	}

	@Override
	public final void execute() {
		throw new UnsupportedOperationException("MetaSignalTask: not in the first commit");
	}
}
