package unnamed;

/**
 * A signal task for the network timing (the tracker's start-to-collect time and its pending time).
 * Its body is not in the first commit: the constructor keeps what its callers
 * pass; the module method it would call is named nowhere in the first commit, so call() finds none
 * and writes nothing, and execute throws.
 */
public final class TimingSignalTask extends ReflectiveTask {
	public final ClientInfoProvider clientInfo;
	public final long networkStart;
	public final long networkEnd;

	public TimingSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int signalId, ClientInfoProvider clientInfo, long networkStart, long networkEnd) {
		super(loader, null, null, builder, signalId, 0);
		this.clientInfo = clientInfo;
		this.networkStart = networkStart;
		this.networkEnd = networkEnd;
	}

	@Override
	public final void execute() {
		throw new UnsupportedOperationException("TimingSignalTask: not in the first commit");
	}
}
