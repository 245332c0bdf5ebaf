package unnamed;

import android.content.Context;

/**
 * The ad video player's track selector (TransferListener.trackSelector): it holds the current
 * parameters under its lock, starting from the defaults for the context's display and captioning.
 * The selection itself runs in the player's media engine, which is not in the first commit.
 */
public final class TrackSelector {
	public final Object lock = new Object();
	public TrackSelectionParameters parameters;
	/** The application context; a change that needs the device's capabilities is logged without it. */
	public final Context rendererCapabilities;
	/** Told when new parameters invalidate the selection; null until a player attaches. */
	public ResponseInfoProvider responseInfoProvider;

	public TrackSelector(Context context) {
		this.parameters = new TrackSelectionParameters(new TrackSelectionParameterSet(context));
		this.rendererCapabilities = context != null ? context.getApplicationContext() : null;
	}
}
