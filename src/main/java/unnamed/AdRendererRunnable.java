package unnamed;

/**
 * Posted by AdCommandProcessor when the page changes the video's playback state: the renderer, the
 * old and the new playback state, and the old and the new muted flag. Whom it tells of the change
 * (the video lifecycle callbacks) is not in the first commit, so run throws.
 */
public final class AdRendererRunnable implements Runnable {
	public final AdRenderer renderer;
	public final int oldState;
	public final int newState;
	public final boolean oldMuted;
	public final boolean newMuted;

	public AdRendererRunnable(AdRenderer renderer, int oldState, int newState, boolean oldMuted, boolean newMuted) {
		this.renderer = renderer;
		this.oldState = oldState;
		this.newState = newState;
		this.oldMuted = oldMuted;
		this.newMuted = newMuted;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("AdRendererRunnable: not in the first commit");
	}
}
