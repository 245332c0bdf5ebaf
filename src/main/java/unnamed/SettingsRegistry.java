/*
 * Builds all settings in one static block by calling register with a key, a default, a
 * ValueSupplier2 and a tracking flag, and keeps most returned BooleanFlag2 objects in public
 * static final fields. The first use of the class runs the whole block top to bottom, so
 * registeredSettings exists before any register call adds to it. Settings passed with trackInList
 * true are also appended to that shared list; a few returned objects are stored nowhere. Keys in
 * the first group come from StringDecoder.decode over StringTable.strings, while the second group
 * uses literal names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Abstract and without instance members, so the class is only a holder for the static settings and
 * for register.
 */
public abstract class SettingsRegistry {

   /**
    * Filled only by register when trackInList is true; the static block adds 19 settings, and any
    * later public register call with true appends more. Collections.synchronizedList serializes
    * single add and get calls on the list's lock, but a caller iterating it must hold
    * synchronized(registeredSettings) itself.
    */
   public static final List registeredSettings;
   /**
    * Every field here is typed BooleanFlag2 whatever its default; this one gets 10000L, which
    * boxes to Long. Each is a blank final that the static block must assign exactly once, so a new
    * field without a matching assignment does not compile.
    */
   public static final BooleanFlag2 idRefreshInterval;
   public static final BooleanFlag2 setting02;
   public static final BooleanFlag2 setting03;
   public static final BooleanFlag2 configCacheTime;
   public static final BooleanFlag2 configUrlScheme;
   public static final BooleanFlag2 configUrlAuthority;
   public static final BooleanFlag2 maxBundlesPerUpload;
   public static final BooleanFlag2 maxBatchBytes;
   public static final BooleanFlag2 maxBundleSize;
   public static final BooleanFlag2 maxBatchEvents;
   public static final BooleanFlag2 maxEventsPerDay;
   public static final BooleanFlag2 maxSpecialEventsPerDay;
   public static final BooleanFlag2 setting13;
   public static final BooleanFlag2 maxConversionsPerDay;
   public static final BooleanFlag2 maxRealtimeEvents;
   public static final BooleanFlag2 maxStoredEvents;
   public static final BooleanFlag2 uploadUrl;
   public static final BooleanFlag2 setting18;
   public static final BooleanFlag2 defaultUploadInterval;
   public static final BooleanFlag2 pendingUploadInterval;
   public static final BooleanFlag2 overrideUploadInterval;
   public static final BooleanFlag2 minUploadGap;
   public static final BooleanFlag2 alarmThreshold;
   public static final BooleanFlag2 staleRowPruneInterval;
   public static final BooleanFlag2 setting25;
   public static final BooleanFlag2 baseUploadInterval;
   public static final BooleanFlag2 retryBaseDelay;
   public static final BooleanFlag2 maxRetryCount;
   public static final BooleanFlag2 maxEventAge;
   public static final BooleanFlag2 maxCurrencyValues;
   public static final BooleanFlag2 maxTrimmedRows;
   public static final BooleanFlag2 maxUserAttributes;
   public static final BooleanFlag2 maxEventNames;
   public static final BooleanFlag2 maxEventParams;
   public static final BooleanFlag2 uploadDelay;
   /**
    * These four get defaults of the kind their names state: Boolean.FALSE, a decoded String, the
    * long -1L and the int -2, which boxes to Integer.
    */
   public static final BooleanFlag2 BOOLEAN_SETTING;
   public static final BooleanFlag2 STRING_SETTING;
   public static final BooleanFlag2 LONG_SETTING;
   public static final BooleanFlag2 INT_SETTING;
   /**
    * Its default -3.0D is the only double among all the registrations, so this is the one setting
    * whose default is a Double.
    */
   public static final BooleanFlag2 appIdSetting;
   public static final BooleanFlag2 maxParsedIntegers;
   public static final BooleanFlag2 maxItemParams;
   public static final BooleanFlag2 clampedIntSetting;
   public static final BooleanFlag2 uploadBatchLimit;
   public static final BooleanFlag2 setting45;
   public static final BooleanFlag2 setting46;
   public static final BooleanFlag2 setting47;
   public static final BooleanFlag2 maxEventCountPerApp;
   public static final BooleanFlag2 uploadScheme;
   public static final BooleanFlag2 uploadAuthority;
   public static final BooleanFlag2 uploadPath;
   public static final BooleanFlag2 setting52;
   public static final BooleanFlag2 setting53;
   public static final BooleanFlag2 userPropertyMappings;
   public static final BooleanFlag2 eventParamMappings;
   public static final BooleanFlag2 excludedQueryParams;
   /**
    * Despite a flag-like name, its default is the long 1209600000L, so it holds a Long and not a
    * Boolean.
    */
   public static final BooleanFlag2 expiryFlag;
   public static final BooleanFlag2 setting58;
   public static final BooleanFlag2 setting59;
   public static final BooleanFlag2 setting60;
   public static final BooleanFlag2 setting61;
   public static final BooleanFlag2 setting62;
   public static final BooleanFlag2 setting63;
   public static final BooleanFlag2 setting64;
   /**
    * Default 203600 is an int literal, so this setting holds an Integer.
    */
   public static final BooleanFlag2 minServiceVersion;
   public static final BooleanFlag2 setting66;
   public static final BooleanFlag2 setting67;
   public static final BooleanFlag2 setting68;
   public static final BooleanFlag2 setting69;
   public static final BooleanFlag2 setting70;
   public static final BooleanFlag2 setting71;
   public static final BooleanFlag2 setting72;
   public static final BooleanFlag2 setting73;
   public static final BooleanFlag2 setting74;
   public static final BooleanFlag2 setting75;
   public static final BooleanFlag2 setting76;
   public static final BooleanFlag2 setting77;
   public static final BooleanFlag2 setting78;
   public static final BooleanFlag2 setting79;
   public static final BooleanFlag2 setting80;
   public static final BooleanFlag2 setting81;
   public static final BooleanFlag2 setting82;
   public static final BooleanFlag2 setting83;
   public static final BooleanFlag2 setting84;
   public static final BooleanFlag2 setting85;
   public static final BooleanFlag2 setting86;
   public static final BooleanFlag2 setting87;
   public static final BooleanFlag2 setting88;
   public static final BooleanFlag2 setting89;
   public static final BooleanFlag2 setting90;
   public static final BooleanFlag2 setting91;
   public static final BooleanFlag2 setting92;
   public static final BooleanFlag2 setting93;
   public static final BooleanFlag2 setting94;
   public static final BooleanFlag2 setting95;
   public static final BooleanFlag2 setting96;
   public static final BooleanFlag2 setting97;
   public static final BooleanFlag2 setting98;
   public static final BooleanFlag2 setting99;
   public static final BooleanFlag2 setting100;
   public static final BooleanFlag2 setting101;

   // Settings the callers read by name that none of the numbered registrations above matches by
   // type, default and use. Their keys and server values are not in the first commit: each reads an
   // UnsetFlag, so it always gives the default that its callers' own use shows.
   public static final BooleanFlag2 API_LEVEL;
   /**
    * Unlike the first group, each key here is a literal equal to the field's own name, for example
    * register("consentV2", ...), so no table lookup is involved in building them.
    */
   public static final BooleanFlag2 CLEAR_SAFELISTED_EVENTS;
   public static final BooleanFlag2 CONSENT_DEFAULTS;
   public static final BooleanFlag2 INSTANCE_ID_RESET;
   public static final BooleanFlag2 PACKAGE_FLAGS;
   public static final BooleanFlag2 PACKAGE_PREVIEW_KEY;
   public static final BooleanFlag2 SAFELISTED_EVENTS;
   public static final BooleanFlag2 accountCheckDisabled;
   public static final BooleanFlag2 adEventLoggingEnabled;
   public static final BooleanFlag2 adEventParamsEnabled;
   public static final BooleanFlag2 allowlistedColumns;
   public static final BooleanFlag2 allowlistedStringColumn;
   public static final BooleanFlag2 attributionEnabled;
   public static final BooleanFlag2 broadcastFlag;
   public static final BooleanFlag2 bundleEventFlag;
   public static final BooleanFlag2 bundleHashFlag;
   public static final BooleanFlag2 clearAnalyticsFlag;
   public static final BooleanFlag2 clearMissingColumn;
   public static final BooleanFlag2 consentCheckEnabled;
   public static final BooleanFlag2 consentCheckFlag;
   public static final BooleanFlag2 consentGatedIds;
   public static final BooleanFlag2 consentOverrideFlag;
   public static final BooleanFlag2 consentServiceUpdate;
   public static final BooleanFlag2 consentSignalsFlag;
   public static final BooleanFlag2 consentUpdate;
   public static final BooleanFlag2 consentV2;
   /** TimeoutTask 25 (activity resumed): record the engagement before cancelling its flush task when set. */
   public static final BooleanFlag2 reorderFlag;
   /** SwitchCallable's default kind (the binder's stored-entry cleanup and query) runs only when set. */
   public static final BooleanFlag2 entryCleanupFlag;
   public static final BooleanFlag2 deferUploadAck;
   public static final BooleanFlag2 eventFilterFlag;
   public static final BooleanFlag2 eventFilterTimestamps;
   public static final BooleanFlag2 eventParamsFlag;
   public static final BooleanFlag2 eventPreprocessingFlag;
   public static final BooleanFlag2 extendedBlobColumn;
   public static final BooleanFlag2 extendedBooleanColumn;
   public static final BooleanFlag2 extendedIntColumns;
   public static final BooleanFlag2 extendedLongColumns;
   public static final BooleanFlag2 extendedStringColumn;
   public static final BooleanFlag2 filterTimestampRules;
   public static final BooleanFlag2 headerDataLoggingEnabled;
   public static final BooleanFlag2 itemParamLimitsEnabled;
   public static final BooleanFlag2 keepConsentBitsFlag;
   public static final BooleanFlag2 manifestConsentEnabled;
   public static final BooleanFlag2 notifyOnAnyConsentChange;
   public static final BooleanFlag2 originLoggingEnabled;
   public static final BooleanFlag2 positiveCountOnly;
   public static final BooleanFlag2 propertyFilterTimestamps;
   public static final BooleanFlag2 receiverEnabled;
   public static final BooleanFlag2 redactionEnabled;
   public static final BooleanFlag2 resetAnalyticsFlag;
   public static final BooleanFlag2 resetSessionCountFlag;
   public static final BooleanFlag2 resetTimestampsFlag;
   public static final BooleanFlag2 resetUnsetConsentBase;
   public static final BooleanFlag2 separateEventFilterPass;
   public static final BooleanFlag2 sessionTimerForeground;
   public static final BooleanFlag2 skipTriggerUriTimestamps;
   public static final BooleanFlag2 skipVersionLookup;
   public static final BooleanFlag2 sourceTypeFlag;
   public static final BooleanFlag2 strictConsentCheck;
   public static final BooleanFlag2 timerStartOnReset;
   public static final BooleanFlag2 timestampFlag;
   public static final BooleanFlag2 triggerUriUpload;
   public static final BooleanFlag2 updateMarkerOnFirstCountOnly;
   public static final BooleanFlag2 uploadUriEnabled;
   public static final BooleanFlag2 uriParamsFlag;
   /**
    * Declared among the boolean flags but registered with a String default, so its value is not a
    * Boolean.
    */
   public static final BooleanFlag2 consentAllowlist;
   /**
    * Its default 1800000L equals retryBaseDelay's default, and both box to Long.
    */
   public static final BooleanFlag2 minJobDelay;

   static {
      // Must come before the first register call that passes true; static initializers run in
      // textual order, so moving this lower would make register's add hit a null list and fail
      // class initialization.
      registeredSettings = Collections.synchronizedList(new ArrayList());
      Collections.synchronizedSet(new HashSet());
      // Local alias for the table passed with each long to StringDecoder.decode. If any decode or
      // constructor call in this block throws, class initialization fails with
      // ExceptionInInitializerError and later uses of the class get NoClassDefFoundError.
      String[] strings = StringTable.strings;
      // The literal's type decides the boxed default: 10000L becomes a Long. Each registration
      // builds a fresh supplier, and one class is built with different int arguments across
      // registrations (MediaSourceFactory with 19, 24, 22, 21 and more), so no supplier instance
      // is shared between settings.
      idRefreshInterval = register(StringDecoder.decode(-2115641313290625L, strings), 10000L, new MediaSourceFactory(19), false);
      setting02 = register(StringDecoder.decode(-2115765867342209L, strings), 3600000L, new MediaSourceFactory(24), false);
      // register's third parameter is typed ValueSupplier2, so every class passed there, such as
      // CallbackHub, CallbackDispatcher, AdErrorInfo and SettingDefault, must implement that
      // interface for this block to compile.
      setting03 = register(StringDecoder.decode(-2116006385510785L, strings), 86400000L, new CallbackHub(28), false);
      configCacheTime = register(StringDecoder.decode(-2116195364071809L, strings), 86400000L, new CallbackDispatcher(2), false);
      // Both key and default are decoded, so the default is a String; Java evaluates the arguments
      // left to right, so the key's decode call runs first.
      configUrlScheme = register(StringDecoder.decode(-2116324213090689L, strings), StringDecoder.decode(-2116453062109569L, strings), new AdErrorInfo(10), false);
      configUrlAuthority = register(StringDecoder.decode(-2116478831913345L, strings), StringDecoder.decode(-2116620565834113L, strings), new SettingDefault(19), false);
      // 100 is an int literal, so this default is an Integer rather than a Long.
      // Integer.valueOf(100).equals(Long.valueOf(100)) is false, so comparing it with a Long
      // default by equals gives unequal.
      maxBundlesPerUpload = register(StringDecoder.decode(-2116706465180033L, strings), 100, new CallbackDispatcher(25), false);
      maxBatchBytes = register(StringDecoder.decode(-2116839609166209L, strings), 65536, new SignalMapper(29), false);
      // DescriptorFactoryA takes a second byte argument, passed as (byte)0 here and in every other
      // registration that uses it.
      maxBundleSize = register(StringDecoder.decode(-2116985638054273L, strings), 65536, new DescriptorFactoryA(3, (byte)0), false);
      maxBatchEvents = register(StringDecoder.decode(-2117135961909633L, strings), 1000, new CallbackHub(20), false);
      maxEventsPerDay = register(StringDecoder.decode(-2117312055568769L, strings), 100000, new SettingDefault(18), false);
      maxSpecialEventsPerDay = register(StringDecoder.decode(-2117475264326017L, strings), 1000, new AdErrorInfo(23), false);
      setting13 = register(StringDecoder.decode(-2117664242887041L, strings), 50000, new CallbackDispatcher(27), false);
      maxConversionsPerDay = register(StringDecoder.decode(-2117857516415361L, strings), 10000, new DescriptorFactoryC(1), false);
      maxRealtimeEvents = register(StringDecoder.decode(-2118042200009089L, strings), 10, new TypedSupplier(19), false);
      maxStoredEvents = register(StringDecoder.decode(-2118244063472001L, strings), 100000, new MediaSourceFactory(22), false);
      uploadUrl = register(StringDecoder.decode(-2118433042033025L, strings), StringDecoder.decode(-2118531826280833L, strings), new MediaSourceFactory(21), false);
      // The returned setting is dropped and trackInList is false, so this class keeps no reference
      // to it and nothing here can read it afterwards.
      register(StringDecoder.decode(-2118660675299713L, strings), StringDecoder.decode(-2118810999155073L, strings), new TypedSupplier(23), false);
      setting18 = register(StringDecoder.decode(-2118939848173953L, strings), 43200000L, new CallbackHub(23), false);
      // Another registration neither stored nor tracked; the same holds for each later unassigned
      // call that passes false.
      register(StringDecoder.decode(-2119085877062017L, strings), 3600000L, new TabIndicatorHelper(24), false);
      defaultUploadInterval = register(StringDecoder.decode(-2119236200917377L, strings), 3600000L, new MediaSourceFactory(25), false);
      pendingUploadInterval = register(StringDecoder.decode(-2119356460001665L, strings), 10000L, new CallbackHub(24), false);
      overrideUploadInterval = register(StringDecoder.decode(-2119545438562689L, strings), 1000L, new TypedSupplier(25), false);
      minUploadGap = register(StringDecoder.decode(-2119721532221825L, strings), 500L, new TypedSupplier(26), false);
      alarmThreshold = register(StringDecoder.decode(-2119863266142593L, strings), 60000L, new TabIndicatorHelper(26), false);
      staleRowPruneInterval = register(StringDecoder.decode(-2120047949736321L, strings), 86400000L, new CallbackHub(27), false);
      setting25 = register(StringDecoder.decode(-2120254108166529L, strings), 604800000L, new TabIndicatorHelper(27), false);
      baseUploadInterval = register(StringDecoder.decode(-2120490331367809L, strings), 15000L, new TabIndicatorHelper(28), false);
      retryBaseDelay = register(StringDecoder.decode(-2120683604896129L, strings), 1800000L, new MediaSourceFactory(28), false);
      // Sits between two Long defaults, but 6 is an int literal, so this default is an Integer.
      maxRetryCount = register(StringDecoder.decode(-2120812453915009L, strings), 6, new TypedSupplier(28), false);
      // 2419200000 exceeds Integer.MAX_VALUE (2147483647), so the L suffix is required here;
      // without it the literal would not compile.
      maxEventAge = register(StringDecoder.decode(-2120945597901185L, strings), 2419200000L, new TypedSupplier(29), false);
      maxCurrencyValues = register(StringDecoder.decode(-2121091626789249L, strings), 4, new CallbackHub(29), false);
      maxTrimmedRows = register(StringDecoder.decode(-2121293490252161L, strings), 200, new CallbackDispatcher(0), false);
      // Passes null as the supplier, as do the next two registrations and setting58's; register
      // hands it to BooleanFlag2 unchanged.
      maxUserAttributes = register(StringDecoder.decode(-2121486763780481L, strings), 25, null, false);
      maxEventNames = register(StringDecoder.decode(-2121684332276097L, strings), 500, null, false);
      maxEventParams = register(StringDecoder.decode(-2121881900771713L, strings), 25, null, false);
      uploadDelay = register(StringDecoder.decode(-2122066584365441L, strings), 5000L, new SettingDefault(0), false);
      BOOLEAN_SETTING = register(StringDecoder.decode(-2122281332730241L, strings), Boolean.FALSE, new AdErrorInfo(0), false);
      STRING_SETTING = register(StringDecoder.decode(-2122410181749121L, strings), StringDecoder.decode(-2122534735800705L, strings), new SignalMapper(1), false);
      LONG_SETTING = register(StringDecoder.decode(-2122551915669889L, strings), -1L, new CallbackDispatcher(1), false);
      // First registration passed true, and its result is not assigned, so registeredSettings
      // holds the only reference this class keeps to it.
      register(StringDecoder.decode(-2122667879786881L, strings), -1L, new SettingDefault(1), true);
      INT_SETTING = register(StringDecoder.decode(-2122813908674945L, strings), -2, new AdErrorInfo(1), false);
      appIdSetting = register(StringDecoder.decode(-2122925577824641L, strings), -3.0D, new SignalMapper(2), false);
      maxParsedIntegers = register(StringDecoder.decode(-2123050131876225L, strings), 50, new SettingDefault(2), false);
      maxItemParams = register(StringDecoder.decode(-2123183275862401L, strings), 27, new AdErrorInfo(3), false);
      // Tracked, so the field and the list entry are one object; its Integer default means the
      // list does not hold Long defaults alone.
      clampedIntSetting = register(StringDecoder.decode(-2123410909129089L, strings), 100, new SignalMapper(3), true);
      uploadBatchLimit = register(StringDecoder.decode(-2123634247428481L, strings), 100, new AdErrorInfo(4), false);
      setting45 = register(StringDecoder.decode(-2123797456185729L, strings), 604800000L, new SettingDefault(3), false);
      setting46 = register(StringDecoder.decode(-2123960664942977L, strings), 7200000L, new CallbackDispatcher(6), false);
      setting47 = register(StringDecoder.decode(-2124141053569409L, strings), 7, new SettingDefault(4), false);
      maxEventCountPerApp = register(StringDecoder.decode(-2124390161672577L, strings), 1, new SignalMapper(10), false);
      // Three String settings in a row, each with both key and default decoded once during class
      // initialization.
      uploadScheme = register(StringDecoder.decode(-2124622089906561L, strings), StringDecoder.decode(-2124785298663809L, strings), new CallbackDispatcher(8), false);
      uploadAuthority = register(StringDecoder.decode(-2124811068467585L, strings), StringDecoder.decode(-2124987162126721L, strings), new SignalMapper(11), false);
      uploadPath = register(StringDecoder.decode(-2125077356439937L, strings), StringDecoder.decode(-2125231975262593L, strings), new SignalMapper(12), false);
      setting52 = register(StringDecoder.decode(-2125403773954433L, strings), 3600000L, new SignalMapper(16), false);
      setting53 = register(StringDecoder.decode(-2125575572646273L, strings), StringDecoder.decode(-2125751666305409L, strings), new AdErrorInfo(14), false);
      userPropertyMappings = register(StringDecoder.decode(-2131300764051841L, strings), StringDecoder.decode(-2131485447645569L, strings), new AdErrorInfo(17), false);
      eventParamMappings = register(StringDecoder.decode(-2131524102351233L, strings), StringDecoder.decode(-2131695901043073L, strings), new SignalMapper(17), false);
      excludedQueryParams = register(StringDecoder.decode(-2131760325552513L, strings), StringDecoder.decode(-2131992253786497L, strings), new CallbackDispatcher(18), false);
      // 1209600000L fits in an int, so here the suffix is what makes the default a Long instead of
      // an Integer.
      expiryFlag = register(StringDecoder.decode(-2131996548753793L, strings), 1209600000L, new SettingDefault(17), false);
      register(StringDecoder.decode(-2132176937380225L, strings), Boolean.TRUE, new AdErrorInfo(18), false);
      // The last of the four registrations with a null supplier; it is the only one among them
      // whose default is a Boolean.
      setting58 = register(StringDecoder.decode(-2132378800843137L, strings), Boolean.FALSE, null, false);
      setting59 = register(StringDecoder.decode(-2132503354894721L, strings), Boolean.FALSE, new SignalMapper(18), false);
      setting60 = register(StringDecoder.decode(-2132846952278401L, strings), Boolean.FALSE, new CallbackDispatcher(19), false);
      // First tracked setting with a Boolean default; it joins the Long and Integer defaults
      // already in the list.
      setting61 = register(StringDecoder.decode(-2133100355348865L, strings), Boolean.FALSE, new AdErrorInfo(19), true);
      setting62 = register(StringDecoder.decode(-2133383823190401L, strings), Boolean.FALSE, new AdErrorInfo(20), false);
      setting63 = register(StringDecoder.decode(-2133645816195457L, strings), Boolean.FALSE, new SignalMapper(20), false);
      setting64 = register(StringDecoder.decode(-2133873449462145L, strings), Boolean.FALSE, new CallbackDispatcher(21), false);
      minServiceVersion = register(StringDecoder.decode(-2134118262598017L, strings), 203600, new SettingDefault(20), false);
      setting66 = register(StringDecoder.decode(-2134341600897409L, strings), Boolean.TRUE, new AdErrorInfo(21), false);
      setting67 = register(StringDecoder.decode(-2134513399589249L, strings), Boolean.TRUE, new SignalMapper(21), false);
      setting68 = register(StringDecoder.decode(-2134663723444609L, strings), Boolean.FALSE, new SettingDefault(22), false);
      // setting69 through setting71 are all tracked, and setting71 adds a String default, so code
      // walking registeredSettings cannot assume one default type.
      setting69 = register(StringDecoder.decode(-2134852702005633L, strings), Boolean.TRUE, new SignalMapper(22), true);
      setting70 = register(StringDecoder.decode(-2134960076188033L, strings), Boolean.TRUE, new CallbackDispatcher(23), true);
      setting71 = register(StringDecoder.decode(-2135123284945281L, strings), StringDecoder.decode(-2135256428931457L, strings), new SettingDefault(23), true);
      // Two untracked, unassigned registrations in a row; like the others of that kind they are
      // built and then dropped.
      register(StringDecoder.decode(-2139040295119233L, strings), Boolean.FALSE, new AdErrorInfo(25), false);
      register(StringDecoder.decode(-2139169144138113L, strings), Boolean.FALSE, new SignalMapper(25), false);
      setting72 = register(StringDecoder.decode(-2139332352895361L, strings), Boolean.TRUE, new SignalMapper(26), false);
      setting73 = register(StringDecoder.decode(-2139491266685313L, strings), Boolean.TRUE, new SettingDefault(25), true);
      setting74 = register(StringDecoder.decode(-2139675950279041L, strings), Boolean.TRUE, new SettingDefault(26), true);
      setting75 = register(StringDecoder.decode(-2139886403676545L, strings), Boolean.TRUE, new AdErrorInfo(26), false);
      setting76 = register(StringDecoder.decode(-2140101152041345L, strings), Boolean.TRUE, new SignalMapper(27), true);
      setting77 = register(StringDecoder.decode(-2140251475896705L, strings), Boolean.TRUE, new SignalMapper(28), true);
      setting78 = register(StringDecoder.decode(-2140401799752065L, strings), Boolean.TRUE, new AdErrorInfo(27), false);
      setting79 = register(StringDecoder.decode(-2140586483345793L, strings), Boolean.TRUE, new CallbackDispatcher(29), false);
      register(StringDecoder.decode(-2140809821645185L, strings), Boolean.FALSE, new SettingDefault(29), false);
      setting80 = register(StringDecoder.decode(-2141003095173505L, strings), Boolean.FALSE, new AdErrorInfo(29), false);
      // DescriptorFactoryC is used three times, with 1 for maxConversionsPerDay, 0 here and 7 for
      // setting91.
      setting81 = register(StringDecoder.decode(-2141256498243969L, strings), Boolean.FALSE, new DescriptorFactoryC(0), false);
      setting82 = register(StringDecoder.decode(-2141445476804993L, strings), Boolean.TRUE, new DescriptorFactoryA(0, (byte)0), true);
      // MessageParserFactory appears with 0, 2 and 5, and ValueFetcher with 0, 2, 1, 5 and 7; the
      // int arguments need not ascend because each instance is independent.
      setting83 = register(StringDecoder.decode(-2141625865431425L, strings), Boolean.FALSE, new MessageParserFactory(0), false);
      setting84 = register(StringDecoder.decode(-2141887858436481L, strings), Boolean.TRUE, new ValueFetcher(0), false);
      setting85 = register(StringDecoder.decode(-2142171326278017L, strings), Boolean.TRUE, new DescriptorFactoryA(1, (byte)0), false);
      setting86 = register(StringDecoder.decode(-2142356009871745L, strings), Boolean.TRUE, new ValueFetcher(2), false);
      setting87 = register(StringDecoder.decode(-2142583643138433L, strings), Boolean.TRUE, new ValueFetcher(1), true);
      setting88 = register(StringDecoder.decode(-2142755441830273L, strings), Boolean.FALSE, new MessageParserFactory(2), true);
      setting89 = register(StringDecoder.decode(-2142953010325889L, strings), Boolean.FALSE, new ValueFetcher(5), true);
      // Tracked with a Boolean.TRUE default; along with setting82 it is one of two tracked
      // settings built from DescriptorFactoryA.
      setting90 = register(StringDecoder.decode(-2143137693919617L, strings), Boolean.TRUE, new DescriptorFactoryA(5, (byte)0), true);
      setting91 = register(StringDecoder.decode(-2143288017774977L, strings), Boolean.TRUE, new DescriptorFactoryC(7), false);
      setting92 = register(StringDecoder.decode(-2143489881237889L, strings), Boolean.FALSE, new MessageParserFactory(5), true);
      setting93 = register(StringDecoder.decode(-2143687449733505L, strings), Boolean.FALSE, new ValueFetcher(7), true);
      // From here the supplier classes of the first group (CallbackHub, TabIndicatorHelper,
      // MediaSourceFactory, TypedSupplier) are reused with further int arguments.
      setting94 = register(StringDecoder.decode(-2143885018229121L, strings), Boolean.TRUE, new CallbackHub(19), false);
      setting95 = register(StringDecoder.decode(-2144048226986369L, strings), Boolean.TRUE, new TabIndicatorHelper(20), false);
      setting96 = register(StringDecoder.decode(-2144224320645505L, strings), Boolean.TRUE, new MediaSourceFactory(20), false);
      // setting97 and setting98 are the last two tracked registrations, which brings the static
      // block's total in registeredSettings to 19.
      setting97 = register(StringDecoder.decode(-2144404709271937L, strings), Boolean.TRUE, new TypedSupplier(20), true);
      setting98 = register(StringDecoder.decode(-2144645227440513L, strings), Boolean.TRUE, new CallbackHub(25), true);
      setting99 = register(StringDecoder.decode(-2144890040576385L, strings), Boolean.TRUE, new SignalMapper(0), false);
      setting100 = register(StringDecoder.decode(-2145139148679553L, strings), Boolean.TRUE, new AdErrorInfo(2), false);
      setting101 = register(StringDecoder.decode(-2145375371880833L, strings), Boolean.TRUE, new AdErrorInfo(12), false);

      // The named settings without a numbered match (see their declarations). Booleans default to
      // false (the path without the flagged change); the consent allowlist is empty and a due upload
      // job waits the retry time.
      API_LEVEL = register("API_LEVEL", Boolean.FALSE, new UnsetFlag("API_LEVEL")::value, false);
      // UnsetFlag("...")::value is a bound method reference: the new UnsetFlag is built once, when
      // this line runs, and not on each read. It fits ValueSupplier2 only because that type has a
      // single abstract method.
      CLEAR_SAFELISTED_EVENTS = register("CLEAR_SAFELISTED_EVENTS", Boolean.FALSE, new UnsetFlag("CLEAR_SAFELISTED_EVENTS")::value, false);
      CONSENT_DEFAULTS = register("CONSENT_DEFAULTS", Boolean.FALSE, new UnsetFlag("CONSENT_DEFAULTS")::value, false);
      INSTANCE_ID_RESET = register("INSTANCE_ID_RESET", Boolean.FALSE, new UnsetFlag("INSTANCE_ID_RESET")::value, false);
      PACKAGE_FLAGS = register("PACKAGE_FLAGS", Boolean.FALSE, new UnsetFlag("PACKAGE_FLAGS")::value, false);
      PACKAGE_PREVIEW_KEY = register("PACKAGE_PREVIEW_KEY", Boolean.FALSE, new UnsetFlag("PACKAGE_PREVIEW_KEY")::value, false);
      SAFELISTED_EVENTS = register("SAFELISTED_EVENTS", Boolean.FALSE, new UnsetFlag("SAFELISTED_EVENTS")::value, false);
      accountCheckDisabled = register("accountCheckDisabled", Boolean.FALSE, new UnsetFlag("accountCheckDisabled")::value, false);
      adEventLoggingEnabled = register("adEventLoggingEnabled", Boolean.FALSE, new UnsetFlag("adEventLoggingEnabled")::value, false);
      adEventParamsEnabled = register("adEventParamsEnabled", Boolean.FALSE, new UnsetFlag("adEventParamsEnabled")::value, false);
      allowlistedColumns = register("allowlistedColumns", Boolean.FALSE, new UnsetFlag("allowlistedColumns")::value, false);
      allowlistedStringColumn = register("allowlistedStringColumn", Boolean.FALSE, new UnsetFlag("allowlistedStringColumn")::value, false);
      attributionEnabled = register("attributionEnabled", Boolean.FALSE, new UnsetFlag("attributionEnabled")::value, false);
      broadcastFlag = register("broadcastFlag", Boolean.FALSE, new UnsetFlag("broadcastFlag")::value, false);
      bundleEventFlag = register("bundleEventFlag", Boolean.FALSE, new UnsetFlag("bundleEventFlag")::value, false);
      bundleHashFlag = register("bundleHashFlag", Boolean.FALSE, new UnsetFlag("bundleHashFlag")::value, false);
      clearAnalyticsFlag = register("clearAnalyticsFlag", Boolean.FALSE, new UnsetFlag("clearAnalyticsFlag")::value, false);
      clearMissingColumn = register("clearMissingColumn", Boolean.FALSE, new UnsetFlag("clearMissingColumn")::value, false);
      consentCheckEnabled = register("consentCheckEnabled", Boolean.FALSE, new UnsetFlag("consentCheckEnabled")::value, false);
      consentCheckFlag = register("consentCheckFlag", Boolean.FALSE, new UnsetFlag("consentCheckFlag")::value, false);
      consentGatedIds = register("consentGatedIds", Boolean.FALSE, new UnsetFlag("consentGatedIds")::value, false);
      consentOverrideFlag = register("consentOverrideFlag", Boolean.FALSE, new UnsetFlag("consentOverrideFlag")::value, false);
      consentServiceUpdate = register("consentServiceUpdate", Boolean.FALSE, new UnsetFlag("consentServiceUpdate")::value, false);
      consentSignalsFlag = register("consentSignalsFlag", Boolean.FALSE, new UnsetFlag("consentSignalsFlag")::value, false);
      consentUpdate = register("consentUpdate", Boolean.FALSE, new UnsetFlag("consentUpdate")::value, false);
      consentV2 = register("consentV2", Boolean.FALSE, new UnsetFlag("consentV2")::value, false);
      reorderFlag = register("reorderFlag", Boolean.FALSE, new UnsetFlag("reorderFlag")::value, false);
      entryCleanupFlag = register("entryCleanupFlag", Boolean.FALSE, new UnsetFlag("entryCleanupFlag")::value, false);
      deferUploadAck = register("deferUploadAck", Boolean.FALSE, new UnsetFlag("deferUploadAck")::value, false);
      eventFilterFlag = register("eventFilterFlag", Boolean.FALSE, new UnsetFlag("eventFilterFlag")::value, false);
      eventFilterTimestamps = register("eventFilterTimestamps", Boolean.FALSE, new UnsetFlag("eventFilterTimestamps")::value, false);
      eventParamsFlag = register("eventParamsFlag", Boolean.FALSE, new UnsetFlag("eventParamsFlag")::value, false);
      eventPreprocessingFlag = register("eventPreprocessingFlag", Boolean.FALSE, new UnsetFlag("eventPreprocessingFlag")::value, false);
      extendedBlobColumn = register("extendedBlobColumn", Boolean.FALSE, new UnsetFlag("extendedBlobColumn")::value, false);
      extendedBooleanColumn = register("extendedBooleanColumn", Boolean.FALSE, new UnsetFlag("extendedBooleanColumn")::value, false);
      extendedIntColumns = register("extendedIntColumns", Boolean.FALSE, new UnsetFlag("extendedIntColumns")::value, false);
      extendedLongColumns = register("extendedLongColumns", Boolean.FALSE, new UnsetFlag("extendedLongColumns")::value, false);
      extendedStringColumn = register("extendedStringColumn", Boolean.FALSE, new UnsetFlag("extendedStringColumn")::value, false);
      filterTimestampRules = register("filterTimestampRules", Boolean.FALSE, new UnsetFlag("filterTimestampRules")::value, false);
      headerDataLoggingEnabled = register("headerDataLoggingEnabled", Boolean.FALSE, new UnsetFlag("headerDataLoggingEnabled")::value, false);
      itemParamLimitsEnabled = register("itemParamLimitsEnabled", Boolean.FALSE, new UnsetFlag("itemParamLimitsEnabled")::value, false);
      keepConsentBitsFlag = register("keepConsentBitsFlag", Boolean.FALSE, new UnsetFlag("keepConsentBitsFlag")::value, false);
      manifestConsentEnabled = register("manifestConsentEnabled", Boolean.FALSE, new UnsetFlag("manifestConsentEnabled")::value, false);
      notifyOnAnyConsentChange = register("notifyOnAnyConsentChange", Boolean.FALSE, new UnsetFlag("notifyOnAnyConsentChange")::value, false);
      originLoggingEnabled = register("originLoggingEnabled", Boolean.FALSE, new UnsetFlag("originLoggingEnabled")::value, false);
      positiveCountOnly = register("positiveCountOnly", Boolean.FALSE, new UnsetFlag("positiveCountOnly")::value, false);
      propertyFilterTimestamps = register("propertyFilterTimestamps", Boolean.FALSE, new UnsetFlag("propertyFilterTimestamps")::value, false);
      receiverEnabled = register("receiverEnabled", Boolean.FALSE, new UnsetFlag("receiverEnabled")::value, false);
      redactionEnabled = register("redactionEnabled", Boolean.FALSE, new UnsetFlag("redactionEnabled")::value, false);
      resetAnalyticsFlag = register("resetAnalyticsFlag", Boolean.FALSE, new UnsetFlag("resetAnalyticsFlag")::value, false);
      resetSessionCountFlag = register("resetSessionCountFlag", Boolean.FALSE, new UnsetFlag("resetSessionCountFlag")::value, false);
      resetTimestampsFlag = register("resetTimestampsFlag", Boolean.FALSE, new UnsetFlag("resetTimestampsFlag")::value, false);
      resetUnsetConsentBase = register("resetUnsetConsentBase", Boolean.FALSE, new UnsetFlag("resetUnsetConsentBase")::value, false);
      separateEventFilterPass = register("separateEventFilterPass", Boolean.FALSE, new UnsetFlag("separateEventFilterPass")::value, false);
      sessionTimerForeground = register("sessionTimerForeground", Boolean.FALSE, new UnsetFlag("sessionTimerForeground")::value, false);
      skipTriggerUriTimestamps = register("skipTriggerUriTimestamps", Boolean.FALSE, new UnsetFlag("skipTriggerUriTimestamps")::value, false);
      skipVersionLookup = register("skipVersionLookup", Boolean.FALSE, new UnsetFlag("skipVersionLookup")::value, false);
      sourceTypeFlag = register("sourceTypeFlag", Boolean.FALSE, new UnsetFlag("sourceTypeFlag")::value, false);
      strictConsentCheck = register("strictConsentCheck", Boolean.FALSE, new UnsetFlag("strictConsentCheck")::value, false);
      timerStartOnReset = register("timerStartOnReset", Boolean.FALSE, new UnsetFlag("timerStartOnReset")::value, false);
      timestampFlag = register("timestampFlag", Boolean.FALSE, new UnsetFlag("timestampFlag")::value, false);
      triggerUriUpload = register("triggerUriUpload", Boolean.FALSE, new UnsetFlag("triggerUriUpload")::value, false);
      updateMarkerOnFirstCountOnly = register("updateMarkerOnFirstCountOnly", Boolean.FALSE, new UnsetFlag("updateMarkerOnFirstCountOnly")::value, false);
      uploadUriEnabled = register("uploadUriEnabled", Boolean.FALSE, new UnsetFlag("uploadUriEnabled")::value, false);
      uriParamsFlag = register("uriParamsFlag", Boolean.FALSE, new UnsetFlag("uriParamsFlag")::value, false);
      // register does not compare the supplier with the default's type, so this String default and
      // the Boolean ones around it go through the same unchecked Object parameter.
      consentAllowlist = register("consentAllowlist", "", new UnsetFlag("consentAllowlist")::value, false);
      // Last assignment in the block; after it every blank final field is set, which the compiler
      // checks at the block's end.
      minJobDelay = register("minJobDelay", 1800000L, new UnsetFlag("minJobDelay")::value, false);
   }

   // Creates a setting; when trackInList is set it is also kept in registeredSettings.
   public static BooleanFlag2 register(String key, Object defaultValue, ValueSupplier2 supplier, boolean trackInList) {
      // Key, default and supplier reach the constructor unchanged, because register does no
      // validation of its own; null suppliers and mixed default types pass straight through.
      BooleanFlag2 setting = new BooleanFlag2(key, defaultValue, supplier);
      // Tracking happens after construction, so if the constructor throws, the list is left
      // unchanged.
      if(trackInList) {
         // Concurrent register calls each take the synchronized list's lock for this add, so
         // additions are not lost.
         registeredSettings.add(setting);
      }

      // The caller and, when tracked, the list get the same instance, not copies.
      return setting;
   }

}
