package unnamed;

import android.view.MotionEvent;

/**
 * The video player inside an ad's player view (AdView2.player), as AdCommandProcessor drives it:
 * the numeric settings of the page, touch, seek, loading a source, play, pause, resize, and its audio
 * state. The player itself is not in the first commit (no ad is served here), so no class extends
 * this one and AdView2 holds none.
 */
public abstract class VideoPlayer {
	public final MediaState mediaState = new MediaState();

	public abstract void setVolume(int volume);

	public abstract void setCurrentTime(int currentTime);

	public abstract void setAspectRatio(int aspectRatio);

	public abstract void setMuted(int muted);

	public abstract void setPlaybackState(int playbackState);

	public abstract int getDuration();

	public abstract void dispatchTouchEvent(MotionEvent event);

	public abstract void seekTo(int positionMillis);

	public abstract void loadSource(String src, String[] sources, Integer mode);

	/** Applies the audio state (mediaState) to the playback. */
	public abstract void refreshPlayer();

	public abstract void play();

	public abstract void pause();

	public abstract void resize(float width, float height);
}
