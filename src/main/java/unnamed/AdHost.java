package unnamed;

/**
 * A media-player video view of an ad (EventDispatchTask kinds 24 and 25): the listener told the
 * tracks' details, the last video width it read, and the ad video view (an AdViewImpl) it reports
 * to. Who builds it is not in the first commit.
 */
public final class AdHost implements PlayerController {
	public VideoTrackListener listener;
	public Integer lastWidth;
	public AdView2 adView;
	/** Set once AdRefreshRunnable kind 3 has hidden the view's container before showing it. */
	public boolean hidden;
}
