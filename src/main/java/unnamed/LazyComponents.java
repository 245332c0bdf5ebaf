/*
 * Gathers the platform and device sources that the signal code needs and exposes a large set of
 * derived values as Lazy fields. The constructor stores the fourteen caller-given sources first
 * and then wraps one initializer per Lazy field with Preconditions4.lazyOf, handing each
 * initializer this object. Small suppliers such as BuildPropsProvider, DeviceStateProvider and
 * OsBuildProvider read single Lazy fields and cast the result to the type they expect. listSource
 * and contextSource are the only fields that are not final.
 */
package unnamed;

public final class LazyComponents {
    /**
     * Every source field is final and assigned once in the constructor from the argument of the
     * same name; none is checked for null, so a null argument stays null here.
     */
    public final PlatformSignals packageSource;
    public final MemoryStorageInfo settingsSource;
    public final SensorHolder sensorHolder;
    public final InputManagerWrapper inputManagerWrapper;
    public final ContextSignals keyguardSource;
    public final DefaultSignals displaySource;
    public final GlContext glContext;
    public final TabIndicatorHelper tabIndicatorHelper;
    public final CodecInfo mediaSource;
    public final DevicePolicyHolder tokenSource;
    public final PackageInfoSource environmentSource;
    public final ClientInfo2 clientInfo;
    public final LocaleHolder localeHolder;
    public final ValueHolder3 valueHolder;
    /** The list source that ListLoader, TimedListSupplier and TimedListProvider2 read; the first commit never sets it (no constructor argument gives it), so it stays null. */
    public ListSource listSource;
    /** The context source that ContextCollectorProvider reads with a time limit; as with listSource, the first commit never sets it, so it stays null. */
    public ContextSource contextSource;
    // Each of the following values is created on first access.
    public final Lazy hardwareInfo;
    /**
     * Every Lazy field is final and assigned exactly once, from a lazyOf call in the constructor;
     * the wrapper is fixed even though the value inside is made later.
     */
    public final Lazy displayInfo;
    public final Lazy localeInfo;
    public final Lazy timeZoneInfo;
    public final Lazy cpuInfo;
    public final Lazy memoryInfo;
    public final Lazy storageInfo;
    public final Lazy batteryInfo;
    public final Lazy cameraInfo;
    public final Lazy sensorInfo;
    public final Lazy inputDeviceInfo;
    public final Lazy graphicsInfo;
    public final Lazy audioInfo;
    public final Lazy codecInfo;
    public final Lazy networkInfo;
    public final Lazy telephonyInfo;
    public final Lazy bluetoothInfo;
    public final Lazy keyboardInfo;
    public final Lazy fontInfo;
    public final Lazy packageInfo;
    public final Lazy settingsInfo;
    public final Lazy osBuildInfo;
    public final Lazy securityInfo;
    public final Lazy accessibilityInfo;
    public final Lazy applicationInfo;
    public final Lazy userInfo;
    public final Lazy ringtoneInfo;
    public final Lazy wallpaperInfo;
    public final Lazy clockInfo;
    public final Lazy developerInfo;
    public final Lazy rootInfo;
    public final Lazy buildPropsInfo;
    public final Lazy usbInfo;
    public final Lazy vpnInfo;
    public final Lazy drmInfo;
    public final Lazy mediaInfo;
    public final Lazy biometricInfo;
    public final Lazy nfcInfo;
    public final Lazy wifiInfo;
    public final Lazy simInfo;
    public final Lazy volumeInfo;
    public final Lazy installerInfo;
    public final Lazy inputMethodInfo;
    public final Lazy personalizationInfo;
    public final Lazy permissionInfo;
    public final Lazy featureInfo;
    public final Lazy deviceStateInfo;
    public final Lazy systemPropertiesInfo;
    public final Lazy screenLockInfo;

    /**
     * Assignment order matters: all fourteen source fields are set before the first lazyOf call,
     * so an initializer that touches them while being built or wrapped already sees the caller's
     * values.
     */
    public LazyComponents(PlatformSignals packageSource, MemoryStorageInfo settingsSource, SensorHolder sensorHolder, InputManagerWrapper inputManagerWrapper, ContextSignals keyguardSource, DefaultSignals displaySource, GlContext glContext, TabIndicatorHelper tabIndicatorHelper, CodecInfo mediaSource, DevicePolicyHolder tokenSource, PackageInfoSource environmentSource, ClientInfo2 clientInfo, LocaleHolder localeHolder, ValueHolder3 valueHolder) {
        // The string table is fetched once and shared by the decode calls that follow.
        String[] table = StringTable.entries;
        StringDecoder.decode(-388845416966529L, table);
        StringDecoder.decode(-388914136443265L, table);
        StringDecoder.decode(-388982855920001L, table);
        StringDecoder.decode(-389060165331329L, table);
        StringDecoder.decode(-389154654611841L, table);
        StringDecoder.decode(-389240553957761L, table);
        StringDecoder.decode(-389322158336385L, table);
        StringDecoder.decode(-389390877813121L, table);
        StringDecoder.decode(-389476777159041L, table);
        StringDecoder.decode(-389592741276033L, table);
        StringDecoder.decode(-389700115458433L, table);
        StringDecoder.decode(-389781719837057L, table);
        StringDecoder.decode(-389927748725121L, table);
        this.packageSource = packageSource;
        this.settingsSource = settingsSource;
        this.sensorHolder = sensorHolder;
        this.inputManagerWrapper = inputManagerWrapper;
        this.keyguardSource = keyguardSource;
        this.displaySource = displaySource;
        this.glContext = glContext;
        this.tabIndicatorHelper = tabIndicatorHelper;
        this.mediaSource = mediaSource;
        this.tokenSource = tokenSource;
        this.environmentSource = environmentSource;
        this.clientInfo = clientInfo;
        this.localeHolder = localeHolder;
        this.valueHolder = valueHolder;
        // Each initializer receives this object before the constructor returns; any Lazy field
        // assigned further down this list would still be null if lazyOf or an initializer read it
        // at this point.
        this.hardwareInfo = Preconditions4.lazyOf(new HardwareInfoInitializer(this));
        this.displayInfo = Preconditions4.lazyOf(new DisplayInfoInitializer(this));
        // Initializer class names do not track field names, as here where localeInfo gets a
        // TimeoutLongSupplier; when tracing what a value holds, follow the initializer class
        // rather than the field name.
        this.localeInfo = Preconditions4.lazyOf(new TimeoutLongSupplier(this));
        this.timeZoneInfo = Preconditions4.lazyOf(new TimeZoneInfoInitializer(this));
        this.cpuInfo = Preconditions4.lazyOf(new CpuInfoInitializer(this));
        this.memoryInfo = Preconditions4.lazyOf(new TimedLookupProvider(this));
        this.storageInfo = Preconditions4.lazyOf(new TimedListSupplier2(this));
        this.batteryInfo = Preconditions4.lazyOf(new ListSupplier(this));
        this.cameraInfo = Preconditions4.lazyOf(new TimedListProvider(this));
        this.sensorInfo = Preconditions4.lazyOf(new SensorInfoInitializer(this));
        this.inputDeviceInfo = Preconditions4.lazyOf(new InputDeviceInfoInitializer(this));
        this.graphicsInfo = Preconditions4.lazyOf(new GraphicsInfoInitializer(this));
        this.audioInfo = Preconditions4.lazyOf(new BoundedWaitProvider(this));
        this.codecInfo = Preconditions4.lazyOf(new IdentifierSupplier(this));
        this.networkInfo = Preconditions4.lazyOf(new NetworkInfoInitializer(this));
        this.telephonyInfo = Preconditions4.lazyOf(new IdLookupSource(this));
        this.bluetoothInfo = Preconditions4.lazyOf(new BluetoothInfoInitializer(this));
        this.keyboardInfo = Preconditions4.lazyOf(new KeyboardInfoInitializer(this));
        this.fontInfo = Preconditions4.lazyOf(new FontInfoInitializer(this));
        this.packageInfo = Preconditions4.lazyOf(new RequestTokenSupplier(this));
        this.settingsInfo = Preconditions4.lazyOf(new SettingsInfoInitializer(this));
        // osBuildInfo is built by DeviceInfoLoader and read by OsBuildProvider, which casts it to
        // SettingsSignalKey2.
        this.osBuildInfo = Preconditions4.lazyOf(new DeviceInfoLoader(this));
        this.securityInfo = Preconditions4.lazyOf(new SecurityInfoInitializer(this));
        this.accessibilityInfo = Preconditions4.lazyOf(new AccessibilityInfoInitializer(this));
        this.applicationInfo = Preconditions4.lazyOf(new ResultWrapperSupplier(this));
        this.userInfo = Preconditions4.lazyOf(new UserInfoInitializer(this));
        this.ringtoneInfo = Preconditions4.lazyOf(new IdentifierProvider(this));
        this.wallpaperInfo = Preconditions4.lazyOf(new WallpaperInfoInitializer(this));
        this.clockInfo = Preconditions4.lazyOf(new ClockInfoInitializer(this));
        this.developerInfo = Preconditions4.lazyOf(new DeveloperInfoInitializer(this));
        this.rootInfo = Preconditions4.lazyOf(new RootInfoInitializer(this));
        // buildPropsInfo is built by AdIdLambda; BuildPropsProvider casts its value to
        // NamedValue4, so any other result type fails there with ClassCastException.
        this.buildPropsInfo = Preconditions4.lazyOf(new AdIdLambda(this));
        this.usbInfo = Preconditions4.lazyOf(new BuildInfoProvider(this));
        this.vpnInfo = Preconditions4.lazyOf(new AppInfoSupplier(this));
        this.drmInfo = Preconditions4.lazyOf(new ServiceIdSupplier(this));
        this.mediaInfo = Preconditions4.lazyOf(new MediaInfoInitializer(this));
        this.biometricInfo = Preconditions4.lazyOf(new SessionIdProvider(this));
        this.nfcInfo = Preconditions4.lazyOf(new InfoProvider(this));
        this.wifiInfo = Preconditions4.lazyOf(new SessionTokenProvider(this));
        this.simInfo = Preconditions4.lazyOf(new SimInfoInitializer(this));
        this.volumeInfo = Preconditions4.lazyOf(new ClientInfoProvider2(this));
        this.installerInfo = Preconditions4.lazyOf(new ServiceInfoGetter(this));
        this.inputMethodInfo = Preconditions4.lazyOf(new ReadyStateSupplier(this));
        this.personalizationInfo = Preconditions4.lazyOf(new TokenSupplier3(this));
        this.permissionInfo = Preconditions4.lazyOf(new PermissionInfoInitializer(this));
        this.featureInfo = Preconditions4.lazyOf(new StringListProvider(this));
        // deviceStateInfo comes from TimedTokenProvider; DeviceStateProvider casts its value to
        // NamedValue.
        this.deviceStateInfo = Preconditions4.lazyOf(new TimedTokenProvider(this));
        this.systemPropertiesInfo = Preconditions4.lazyOf(new TimeoutSupplier(this));
        // This is the last initializer wrapped; after this line every final field is set.
        this.screenLockInfo = Preconditions4.lazyOf(new FallbackSupplier(this));
    }
}
