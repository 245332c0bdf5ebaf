package unnamed;

public final class AdConfig {
    /**
     * Shared default built from EventPayload(7).
     */
    public static final AdConfig DEFAULT = new AdConfig(new EventPayload(7));
    public final ConstructorCache adSettings;
    public final AppInfo appInfo;
    public final ConstructorCache appSettings;
    public final DeviceInfo deviceInfo;
    public final NetworkInfo networkInfo;
    public final SessionInfo sessionInfo;
    public final UserInfo userInfo;
    /**
     * The listener told when a banner ad manager's view has loaded (IntRunnable kind 23 hands it the
     * ad manager and the context); null unless a loader sets it.
     */
    public AdService listener;

    public AdConfig(EventPayload payload) {
        this.appInfo = (AppInfo) payload.appInfo;
        this.deviceInfo = (DeviceInfo) payload.deviceInfo;
        this.userInfo = (UserInfo) payload.userInfo;
        // The two settings caches go through the ConstructorCache constructor; the other fields
        // are used as they are.
        this.appSettings = new ConstructorCache((ConstructorCache) payload.appSettings);
        this.adSettings = new ConstructorCache((ConstructorCache) payload.adSettings);
        this.networkInfo = (NetworkInfo) payload.networkInfo;
        this.sessionInfo = (SessionInfo) payload.sessionInfo;
    }

    /**
     * Whether the ad's attribution view may go into a custom (or legacy) slot of the native ad's
     * own views (TaskRunner4 kind 4). The ad response settings that tell it are not in the first
     * commit.
     */
    public boolean allowsCustomSlot() {
        throw new UnsupportedOperationException("AdConfig.allowsCustomSlot: not in the first commit");
    }

    public boolean allowsLegacySlot() {
        throw new UnsupportedOperationException("AdConfig.allowsLegacySlot: not in the first commit");
    }
}
