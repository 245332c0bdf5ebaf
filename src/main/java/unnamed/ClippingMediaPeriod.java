/*
 * Wraps a MediaPeriod and clips it at endUs, where Long.MIN_VALUE means no end. In prepare it
 * registers itself as the inner period's callback and passes onPrepared and
 * onContinueLoadingRequested upward with itself as the source. selectTracks wraps each inner
 * SampleStream in a ClippingSampleStream. Buffered and load positions at or past endUs are
 * reported as Long.MIN_VALUE. The field pendingInitialDiscontinuityPositionUs holds a one-shot
 * discontinuity, where -9223372036854775807 (Long.MIN_VALUE + 1) means none is pending; seekToUs,
 * selectTracks and the first readDiscontinuity clear it.
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
	/**
	 * Set by prepare. The forwarding callbacks call getClass on it, so calling them before prepare
	 * throws NullPointerException.
	 */
	public MediaPeriodCallback callback;
	public final MediaPeriod mediaPeriod;
	/**
	 * The constructor sets this to 0, so until a seek or track selection clears it,
	 * readDiscontinuity reports a discontinuity at 0 once.
	 */
	public long pendingInitialDiscontinuityPositionUs;
	public long endUs;
	/**
	 * Runs parallel to the stream array given to selectTracks, and each non-null entry wraps the
	 * inner stream at the same index.
	 */
	public ClippingSampleStream[] sampleStreams;

	@Override
	public final void reevaluateBuffer(long positionUs) {
		this.mediaPeriod.reevaluateBuffer(positionUs);
	}

	@Override
	public final void onContinueLoadingRequested(MediaPeriod source) {
		MediaPeriodCallback callback = this.callback;
		callback.getClass();
		callback.onContinueLoadingRequested(this);
	}

	@Override
	public final void onPrepared(MediaPeriod source) {
		MediaPeriod mediaPeriod = (MediaPeriod) source;
		MediaPeriodCallback callback = this.callback;
		callback.getClass();
		callback.onPrepared(this);
	}

	@Override
	public final long getAdjustedSeekPositionUs(long positionUs, SeekTolerance request) {
		SeekTolerance seekTolerance;
		// Position 0 needs no adjustment and never reaches the inner period.
		if (positionUs == 0) {
			return 0L;
		}
		// Clamps the tolerances so the result stays within [0, endUs]. Example: positionUs 5000,
		// endUs 8000 and tolerances of 10000 give 5000 before and 3000 after, so a new
		// SeekTolerance is built. When nothing changes, the request itself is passed on.
		long candidatePositionUs = Math.max(0L, Math.min(request.toleranceBeforeUs, positionUs));
		long candidateEndPositionUs = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
		long toleranceAfterUs = Math.max(0L, Math.min(request.toleranceAfterUs, candidateEndPositionUs));
		if (candidatePositionUs != request.toleranceBeforeUs || toleranceAfterUs != request.toleranceAfterUs) {
			seekTolerance = new SeekTolerance(candidatePositionUs, toleranceAfterUs);
		} else {
			seekTolerance = request;
		}
		return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekTolerance);
	}

	@Override
	public final long selectTracks(Renderer[] renderers, boolean[] streamResetFlags, SampleStream[] oldStreams,
								   boolean[] streamResetFlags2, long positionUs) {
		// Unwraps each ClippingSampleStream so the inner period sees its own streams, then rewraps
		// them after selection.
		int length = oldStreams.length;
		this.sampleStreams = new ClippingSampleStream[length];
		SampleStream[] internalStreams = new SampleStream[length];
		for (int i = 0; i < oldStreams.length; i++) {
			ClippingSampleStream[] streams = this.sampleStreams;
			// The cast is unchecked, so every non-null entry must be a ClippingSampleStream
			// returned by an earlier call.
			ClippingSampleStream clippingStream = (ClippingSampleStream) oldStreams[i];
			streams[i] = clippingStream;
			internalStreams[i] = clippingStream != null ? clippingStream.sampleStream : null;
		}
		long enablePositionUs = this.mediaPeriod.selectTracks(renderers, streamResetFlags, internalStreams, streamResetFlags2, positionUs);
		if (isPendingInitialDiscontinuity() && positionUs == 0) {
			positionUs = 0;
		}
		// Track selection ends any pending initial discontinuity.
		this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
		boolean valid = true;
		// The enable position must equal the request or lie within [0, endUs]; otherwise
		// ListUtils2.checkState is given false.
		if (enablePositionUs != positionUs && (enablePositionUs < 0 || (endUs != Long.MIN_VALUE && enablePositionUs > endUs))) {
			valid = false;
		}
		ListUtils2.checkState(valid);
		for (int i = 0; i < oldStreams.length; i++) {
			SampleStream stream = internalStreams[i];
			if (stream == null) {
				sampleStreams[i] = null;
			} else {
				ClippingSampleStream[] streams = sampleStreams;
				ClippingSampleStream existing = streams[i];
				// Keeps the existing wrapper while it still wraps the same inner stream, so its
				// state survives reselection.
				if (existing == null || existing.sampleStream != stream) {
					streams[i] = new ClippingSampleStream(this, stream);
				}
			}
			// The caller's array doubles as the output and receives the wrappers.
			oldStreams[i] = sampleStreams[i];
		}
		return enablePositionUs;
	}

	@Override
	public final void discardBuffer(long positionUs) {
		this.mediaPeriod.discardBuffer(positionUs);
	}

	public final boolean isPendingInitialDiscontinuity() {
		return this.pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
	}

	@Override
	public final long getBufferedPositionUs() {
		long bufferedRendererPositionUs = this.mediaPeriod.getBufferedPositionUs();
		// A position at or past endUs means the clip end is reached. It is reported as
		// Long.MIN_VALUE, the same value the inner period gives for its own end.
		if (bufferedRendererPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || bufferedRendererPositionUs < endUs)) {
			return bufferedRendererPositionUs;
		}
		return Long.MIN_VALUE;
	}

	@Override
	public final long getNextLoadPositionUs() {
		long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
		if (nextLoadPositionUs != Long.MIN_VALUE && (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs)) {
			return nextLoadPositionUs;
		}
		return Long.MIN_VALUE;
	}

	@Override
	public final long readDiscontinuity() {
		if (isPendingInitialDiscontinuity()) {
			long initialDiscontinuityUs = this.pendingInitialDiscontinuityPositionUs;
			this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
			// The flag is cleared first, so this recursive call takes the inner-period branch. A
			// real inner discontinuity overrides the stored one.
			long childDiscontinuity = readDiscontinuity();
			return childDiscontinuity != -9223372036854775807L ? childDiscontinuity : initialDiscontinuityUs;
		}
		long discontinuityUs = this.mediaPeriod.readDiscontinuity();
		if (discontinuityUs == -9223372036854775807L) {
			return -9223372036854775807L;
		}
		// Inner discontinuities must lie within [0, endUs].
		ListUtils2.checkState(discontinuityUs >= 0);
		ListUtils2.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
		return discontinuityUs;
	}

	@Override
	public final void maybeThrowPrepareError() {
		this.mediaPeriod.maybeThrowPrepareError();
	}

	@Override
	public final boolean isLoading() {
		return this.mediaPeriod.isLoading();
	}

	@Override
	public final ImmutableItemList getTrackGroups() {
		return this.mediaPeriod.getTrackGroups();
	}

	public final boolean continueLoading(LoadingInfo loadingInfo) {
		return this.mediaPeriod.continueLoading(loadingInfo);
	}

	@Override
	public final void prepare(MediaPeriodCallback callback, long positionUs) {
		this.callback = callback;
		this.mediaPeriod.prepare(this, positionUs);
	}

	public final long seekToUs(long positionUs) {
		// A seek cancels the pending initial discontinuity and resets endOfStream on every
		// wrapper, so reading can resume.
		this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
		for (ClippingSampleStream clippingStream : this.sampleStreams) {
			if (clippingStream != null) {
				clippingStream.endOfStream = false;
			}
		}
		long seekResult = this.mediaPeriod.seekToUs(positionUs);
		boolean valid = false;
		// Same rule as selectTracks: the result equals the request or lies within [0, endUs].
		if (seekResult != positionUs) {
			if (seekResult >= 0) {
				long endUs = this.endUs;
				if (endUs == Long.MIN_VALUE || seekResult <= endUs) {
					valid = true;
				}
			}
		} else {
			valid = true;
		}
		ListUtils2.checkState(valid);
		return seekResult;
	}

    public ClippingMediaPeriod(DeferredMediaPeriod deferredMediaPeriod, long endUs) {
		super();
		this.mediaPeriod = deferredMediaPeriod;
		this.sampleStreams = new ClippingSampleStream[0];
		this.pendingInitialDiscontinuityPositionUs = 0L;
		this.endUs = endUs;
	}
}
