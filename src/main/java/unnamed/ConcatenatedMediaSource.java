package unnamed;

/**
 * The ad video player's source for several URIs played one after the other
 * (TransferListener.prepare): the parts in array order, with the order holder TransferListener
 * passes (ExtractorFactory kind 12). Joining the parts' timelines is not in the first commit, so
 * preparing, period creation and its own media item throw; the player stand-in never prepares it.
 */
public final class ConcatenatedMediaSource extends BaseMediaSource {
	public final ExtractorFactory order;
	public final BaseMediaSource[] sources;

	public ConcatenatedMediaSource(ExtractorFactory order, BaseMediaSource[] sources) {
		this.order = order;
		this.sources = sources;
	}

	@Override
	public Timeline2 getMediaItem() {
		throw new UnsupportedOperationException("ConcatenatedMediaSource.getMediaItem: not in the first commit");
	}

	@Override
	public void setSourceItem(Timeline2 mediaItem) {
		throw new UnsupportedOperationException("ConcatenatedMediaSource.setSourceItem: not in the first commit");
	}

	@Override
	public void prepareSourceInternal(ItemListener observer) {
		throw new UnsupportedOperationException("ConcatenatedMediaSource.prepare: not in the first commit");
	}

	@Override
	public MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition) {
		throw new UnsupportedOperationException("ConcatenatedMediaSource.createPeriod: not in the first commit");
	}

	/** No period is ever made, so there is none to release. */
	@Override
	public void releasePeriod(MediaPeriod period) {
	}

	@Override
	public void releaseSourceInternal() {
	}

	/** A part's load error is this source's error. */
	@Override
	public void maybeThrowError() {
		for (BaseMediaSource source : this.sources) {
			source.maybeThrowError();
		}
	}
}
