package unnamed;

import android.os.Handler;

/**
 * Told when the track selection is no longer valid (TrackSelector.responseInfoProvider): it posts
 * the player's "selection invalidated" message (10) on the playback handler. AsyncAdFetcher's
 * response-info constructor only keeps it.
 */
public final class ResponseInfoProvider {
	public final Handler handler;

	public ResponseInfoProvider(Handler handler) {
		this.handler = handler;
	}
}
