package unnamed;

/**
 * The ad video player's source for one URI (TransferListener.createMediaSource): its media item,
 * the data source factory, the extractors, and how many bytes load between continue-loading checks.
 * The progressive loader that prepares it and makes its periods is not in the first commit, so
 * preparing and period creation throw; the player stand-in never prepares it.
 */
public final class MediaSourceImpl extends BaseMediaSource {
	public Timeline2 mediaItem;
	public final AdLoaderFactory dataSourceFactory;
	public final EventDispatcher2 eventDispatcher;
	public final ExtractorFactory extractorFactory;
	public final int continueLoadingCheckIntervalBytes;

	public MediaSourceImpl(Timeline2 mediaItem, AdLoaderFactory dataSourceFactory, EventDispatcher2 eventDispatcher,
			ExtractorFactory extractorFactory, int continueLoadingCheckIntervalBytes) {
		this.mediaItem = mediaItem;
		this.dataSourceFactory = dataSourceFactory;
		this.eventDispatcher = eventDispatcher;
		this.extractorFactory = extractorFactory;
		this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
	}

	@Override
	public Timeline2 getMediaItem() {
		return this.mediaItem;
	}

	@Override
	public void setSourceItem(Timeline2 mediaItem) {
		this.mediaItem = mediaItem;
	}

	@Override
	public void prepareSourceInternal(ItemListener observer) {
		throw new UnsupportedOperationException("MediaSourceImpl.prepare: the progressive loader is not in the first commit");
	}

	@Override
	public MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition) {
		throw new UnsupportedOperationException("MediaSourceImpl.createPeriod: the progressive loader is not in the first commit");
	}

	/** No period is ever made, so there is none to release. */
	@Override
	public void releasePeriod(MediaPeriod period) {
	}

	@Override
	public void releaseSourceInternal() {
	}

	@Override
	public void maybeThrowError() {
	}
}
