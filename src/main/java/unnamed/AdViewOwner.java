package unnamed;

/**
 * The owner of an ad view as MultiTaskRunnable kind 20 reaches it: the ad view holder it shows, to
 * which an event is dispatched. No file builds that kind.
 */
public final class AdViewOwner {
	public AdViewHolder holder;
}
