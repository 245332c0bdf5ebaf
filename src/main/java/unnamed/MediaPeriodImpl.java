package unnamed;

/**
 * The media period whose tracks TrackSampleStream reads: its sample queues and loader (as
 * SampleLoaderHost holds them), the data type, and whether loading has finished. The first commit
 * shows nothing that builds one, nor the bodies of its reset check, format notice and retry, so
 * those throw.
 */
public class MediaPeriodImpl extends SampleLoaderHost {
	public final int dataType;
	public boolean loadingFinished;

	public MediaPeriodImpl(AdEventForwarder loader, int dataType) {
		super(loader);
		this.dataType = dataType;
	}

	public boolean isPendingReset() {
		throw new UnsupportedOperationException("MediaPeriodImpl.isPendingReset: not in the first commit");
	}

	public void maybeNotifyFormat(int track) {
		throw new UnsupportedOperationException("MediaPeriodImpl.maybeNotifyFormat: not in the first commit");
	}

	public void maybeStartRetry(int track) {
		throw new UnsupportedOperationException("MediaPeriodImpl.maybeStartRetry: not in the first commit");
	}
}
