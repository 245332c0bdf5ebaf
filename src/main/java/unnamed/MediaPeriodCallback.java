package unnamed;

/**
 * The callback a MediaPeriod is prepared with (ExoPlayer's MediaPeriod.Callback): told when the
 * period is prepared and when it wants continueLoading to be called again.
 */
public interface MediaPeriodCallback {
	void onPrepared(MediaPeriod period);

	void onContinueLoadingRequested(MediaPeriod source);
}
