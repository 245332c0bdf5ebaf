package unnamed;

import android.view.View;

/**
 * A signal task built from one input: the caller's stack (kind 0), the ad view (kind 1), the frame
 * timer (kind 2) or the stack collector (kind 3). Its body is not in the first commit:
 * the constructors keep what their callers pass; the module methods it would call are
 * named nowhere in the first commit, so call() finds none and writes nothing, and execute throws.
 */
public final class StackSignalTask extends ReflectiveTask {
	public final int kind;
	public final Object input;

	public StackSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, StackTraceElement[] stack) {
		this(loader, builder, signalId, 0, stack);
	}

	public StackSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, View view) {
		this(loader, builder, signalId, 1, view);
	}

	public StackSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, FrameTimer2 frameTimer) {
		this(loader, builder, signalId, 2, frameTimer);
	}

	public StackSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, RefreshTask stackCollector) {
		this(loader, builder, signalId, 3, stackCollector);
	}

	private StackSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, int kind, Object input) {
		super(loader, null, null, builder, signalId, 0);
		this.kind = kind;
		this.input = input;
	}

	@Override
	public final void execute() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
