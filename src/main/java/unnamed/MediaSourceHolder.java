package unnamed;

/** One media source of the player's playlist with its current timeline (TaskRunnable kind 19 sets it). */
public final class MediaSourceHolder {
	public Timeline timeline;
}
