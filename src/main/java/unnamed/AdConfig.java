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
    /**
     * As a native ad loader's configuration (AdLoaderBuilder2 builds it from its ListenerRegistry;
     * ActionRunnable3 calls back the listener of the loaded ad's type): the listener of each format,
     * under the names both files use (AdLoaderBuilder2's first, ActionRunnable3's second; each pair
     * holds the same listener), the custom-format listeners and click listeners by format id, and
     * the native ad listener. Null (and empty caches) in an AdConfig built from an EventPayload.
     */
    public final InstallAdListener installAdListener;
    public final AdLoadedCallback loadedCallback;
    public final ContentAdListener contentAdListener;
    public final ContentLoadedCallback contentCallback;
    public final ConstructorCache customFormatListeners;
    public final ConstructorCache templateCallbacks;
    public final ConstructorCache customClickListeners;
    public final UnifiedAdListener unifiedAdListener;
    public final UnifiedAdListener unifiedCallback;
    public final AdViewListener adViewListener;
    public final CustomAdCallback customCallback;
    public final NativeAdListener nativeAdListener;

    /** A native ad loader's configuration, taken from the listeners registered on its builder. */
    public AdConfig(ListenerRegistry registry) {
        this.appInfo = null;
        this.deviceInfo = null;
        this.userInfo = null;
        this.appSettings = new ConstructorCache();
        this.adSettings = new ConstructorCache();
        this.networkInfo = null;
        this.sessionInfo = null;
        this.installAdListener = registry.installAdListener;
        this.loadedCallback = registry.installAdListener;
        this.contentAdListener = registry.contentAdListener;
        this.contentCallback = registry.contentAdListener;
        this.customFormatListeners = new ConstructorCache((ConstructorCache) registry.customFormatListeners);
        this.templateCallbacks = this.customFormatListeners;
        this.customClickListeners = new ConstructorCache((ConstructorCache) registry.customClickListeners);
        this.unifiedAdListener = registry.unifiedAdListener;
        this.unifiedCallback = registry.unifiedAdListener;
        this.adViewListener = registry.adViewListener;
        this.customCallback = registry.adViewListener;
        this.nativeAdListener = registry.nativeAdListener;
    }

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
        this.installAdListener = null;
        this.loadedCallback = null;
        this.contentAdListener = null;
        this.contentCallback = null;
        this.customFormatListeners = new ConstructorCache();
        this.templateCallbacks = this.customFormatListeners;
        this.customClickListeners = new ConstructorCache();
        this.unifiedAdListener = null;
        this.unifiedCallback = null;
        this.adViewListener = null;
        this.customCallback = null;
        this.nativeAdListener = null;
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
