package unnamed;

/**
 * The buffering settings of an ad video player (TransferListener's loadControl, which its player
 * builder takes): how much media to buffer at least and at most, and how much must be buffered
 * before playback starts and before it resumes after a rebuffer, in milliseconds. The ad page sets
 * them through CacheVideoPlayer (onRequestStart/End/Error/Cancel, in that order, given in
 * seconds); callers lock the object while they change it. How the player reads them is not in the
 * first commit.
 */
public final class LoadControl {
	public long minBufferMs;
	public long maxBufferMs;
	public long bufferForPlaybackMs;
	public long bufferForPlaybackAfterRebufferMs;
}
