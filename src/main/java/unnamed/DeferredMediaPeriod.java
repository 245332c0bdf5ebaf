/*
 * Stands in for a media period that is created later from mediaSource, so callers can hold and
 * prepare it before the real period exists. The caller assigns mediaSource, and optionally
 * pendingStartPositionUs, before createPeriod. Whichever of prepare and createPeriod runs second
 * starts preparing the inner period, with this object as its callback. Most calls are delegated
 * straight to the inner period. A pending start position overrides the constructor's value until
 * selectTracks consumes it.
 */
package unnamed;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * Sentinel compared against pendingStartPositionUs to mean that no override is pending.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final MediaPeriodId periodId;
    public final long startPositionUs;
    public final Allocator allocator;
    /**
     * Must be assigned before createPeriod, which dereferences it without a check.
     */
    public BaseMediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    /**
     * Set by prepare; createPeriod treats a non-null value as a sign that preparation was already
     * requested.
     */
    public MediaPeriodCallback callback;

    /**
     * The overridden start position in microseconds, or {@link #TIME_UNSET} if the start position
     * was not overridden.
     */
    public long pendingStartPositionUs;

    public DeferredMediaPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        this.periodId = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingStartPositionUs = TIME_UNSET;
    }

    /**
     * Creates the deferred {@link MediaPeriod}.
     *
     * @param id The identifier for the deferred {@link MediaPeriod}.
     */
    public void createPeriod(MediaPeriodId id) {
        // The override wins: with startPositionUs 0 and pendingStartPositionUs 5000000, the period
        // is created at 5000000.
        long startPositionUs = pendingStartPositionUs;
        if (startPositionUs == TIME_UNSET) {
            startPositionUs = this.startPositionUs;
        }
        mediaPeriod = mediaSource.createPeriod(id, allocator, startPositionUs);
        // If prepare came first, the new period is prepared now; otherwise prepare will do it
        // later.
        if (callback != null) {
            mediaPeriod.prepare(this, startPositionUs);
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        // Before createPeriod this returns false rather than failing.
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public ImmutableItemList getTrackGroups() {
        // Like the other direct delegations below, this requires createPeriod to have run; a null
        // period throws NullPointerException.
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public void discardBuffer(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public long getBufferedPositionUs() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getNextLoadPositionUs() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public boolean isLoading() {
        // Reports not loading while no period exists.
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    // MediaPeriod methods
    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Before createPeriod only the callback is kept, and createPeriod prepares the period
        // later.
        if (mediaPeriod != null) {
            // The start is chosen as in createPeriod, and the positionUs argument is not used.
            mediaPeriod.prepare(this, pendingStartPositionUs == TIME_UNSET ? startPositionUs : pendingStartPositionUs);
        }
    }

    @Override
    public void maybeThrowPrepareError() {
        // While no period exists, errors are surfaced from the source instead.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowError();
        }
    }

    @Override
    public long selectTracks(
            Renderer[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // The override applies only when the caller passes the constructor start. With start 0 and
        // pending 5000000, positionUs 0 becomes 5000000, while positionUs 2000000 is left as it
        // is.
        if (pendingStartPositionUs != TIME_UNSET && positionUs == startPositionUs) {
            positionUs = pendingStartPositionUs;
        }
        // Cleared whether or not it was used, so it affects at most one track selection.
        pendingStartPositionUs = TIME_UNSET;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod
                .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    // MediaPeriodCallback methods.
    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback callback = this.callback;
        int sdkInt = MediaUtil.SDK_INT;
        // Reports this wrapper rather than the inner period, so the caller sees the object it
        // prepared. Requires prepare to have set the callback.
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        MediaPeriodCallback callback = this.callback;
        int sdkInt = MediaUtil.SDK_INT;
        // Substitutes this wrapper as the source, as onPrepared does.
        callback.onContinueLoadingRequested(this);
    }
}
