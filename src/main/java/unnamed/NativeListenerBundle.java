package unnamed;

/**
 * The native ad's listener sets as RequestHandlerImpl hands them to the ad callback
 * (AdResponseCallback.setListeners): clicks, app events, impressions, ad events, loads, video,
 * pings, rewards, shows and closes.
 */
public final class NativeListenerBundle {
	public final BridgeClient clicks;
	public final AdConfigProvider appEvents;
	public final ConfigLoader2 impressions;
	public final ServiceCallback2 adEvents;
	public final VersionProvider loads;
	public final VideoEmitter videos;
	public final OverlayEventDispatcher pings;
	public final RewardEmitter rewards;
	public final ReadOnlySet shows;
	public final CloseEmitter closes;

	public NativeListenerBundle(BridgeClient clicks, AdConfigProvider appEvents, ConfigLoader2 impressions, ServiceCallback2 adEvents, VersionProvider loads, VideoEmitter videos, OverlayEventDispatcher pings, RewardEmitter rewards, ReadOnlySet shows, CloseEmitter closes) {
		this.clicks = clicks;
		this.appEvents = appEvents;
		this.impressions = impressions;
		this.adEvents = adEvents;
		this.loads = loads;
		this.videos = videos;
		this.pings = pings;
		this.rewards = rewards;
		this.shows = shows;
		this.closes = closes;
	}
}
