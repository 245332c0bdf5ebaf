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
}
