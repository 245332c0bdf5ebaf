package unnamed;

/**
 * A signal task for the named module method (history mode's extra task). What it writes is not in
 * the first commit: execute throws; with no module loaded, call() finds no
 * method and never reaches it.
 */
public final class GenericSignalTask extends ReflectiveTask {
	public GenericSignalTask(DexModuleLoader loader, String className, String methodName, SignalBuilder2 builder, int signalId, int signalCode) {
		super(loader, className, methodName, builder, signalId, signalCode);
	}

	@Override
	public final void execute() {
		throw new UnsupportedOperationException("GenericSignalTask: not in the first commit");
	}
}
