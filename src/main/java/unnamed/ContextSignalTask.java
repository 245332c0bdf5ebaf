package unnamed;

import android.content.Context;

/**
 * A signal task that reads the device's context signals. Its body is not in the first commit:
 * the constructor keeps what its callers pass; the module method it would
 * call is named nowhere in the first commit, so call() finds none and writes nothing, and execute
 * throws.
 */
public final class ContextSignalTask extends ReflectiveTask {
	public final Context context;

	public ContextSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, Context context) {
		super(loader, null, null, builder, signalId, 0);
		this.context = context;
	}

	@Override
	public final void execute() {
		throw new UnsupportedOperationException("ContextSignalTask: not in the first commit");
	}
}
