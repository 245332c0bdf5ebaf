package unnamed;

import java.io.IOException;

/**
 * The ad video player's event listener (Player.addListener; TransferListener is one): format,
 * load, track, error, size and progress events. Each defaults to doing nothing.
 */
public interface Node2 {
	default void onFormatChanged(Format format) {
	}

	default void onAudioFormatChanged(Format format) {
	}

	default void onLoadError(IOException error) {
	}

	default void onProgressUpdate(int percent) {
	}

	default void onMetadataChanged(Metadata metadata) {
	}

	default void onTracksChanged(TrackGroups tracks, MultiTypeHolder selections) {
	}

	default void onPlayerError(PlaybackException error) {
	}

	default void onMediaPeriodCreated(EventTime eventTime, LoadInfo loadInfo) {
	}

	default void onVideoSizeChanged(VideoSize videoSize) {
	}

	default void onRepeatModeChanged(int repeatMode) {
	}

	default void onDownstreamFormatChanged(EventTime eventTime, int trackType, long timeUs) {
	}

	default void onComplete() {
	}

	default void onBytesTransferred(int count) {
	}

	/** An event with a count and a time (CueBundler kind 2). */
	default void notifyEvent(EventTime eventTime, int count, long timeUs) {
	}

	/** An event without arguments (CollectionInfoCompat's accept sends it). */
	default void process() {
	}
}
