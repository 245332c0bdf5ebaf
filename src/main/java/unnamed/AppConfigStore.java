/*
 * Keeps each app's fetched configuration in memory and in the database. Raw config bytes are
 * parsed into a ConfigProto, event, parameter and property names are rewritten through NameMapper,
 * and the results are split into per-app caches that the lookup methods read. storeConfig takes
 * newly fetched bytes, writes the audience filters to their own tables inside one transaction,
 * then saves the config without audiences and caches it. ensureLoaded fills the same caches from
 * the stored row the first time an app is asked for, and each lookup method calls it, directly or
 * through getStringValue, so callers need no separate load step. Apps whose config carries scripts
 * also get a ScriptEngine cached in memoryCache.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppConfigStore extends BaseStore implements ConfigSource {
    /**
     * Per app id: setting name to value, built by buildConfigMap and read by getStringValue; a
     * null entry means no config is stored for that app.
     */
    public final L7 valuesByApp = new L7(0);
    /**
     * Per app id: the set of experiment entry names from the config, tested by hasDebugFlag and
     * hasAnyFlag.
     */
    public final L7 experimentsByApp = new L7(0);
    /**
     * Per app id: event names whose config sets the denied flag, read by isEventDenied; a name
     * with no entry counts as not denied.
     */
    public final L7 booleanConfigsByApp = new L7(0);
    /**
     * Per app id: event names whose config sets the marked flag, read by getBooleanFlag.
     */
    public final L7 booleanOverridesByApp = new L7(0);
    /**
     * Per app id: the parsed config; while the entry is null, ensureLoaded queries the database
     * again.
     */
    public final L7 configCache = new L7(0);
    /**
     * Per app id: the config's version name; originCache and tagCache below hold the two strings
     * passed to storeConfig or read back from the stored row.
     */
    public final L7 versionCache = new L7(0);
    public final L7 originCache = new L7(0);
    public final L7 tagCache = new L7(0);
    /**
     * Per app id: event name to count limit, holding only values from 2 to 65535; getCountLimit
     * falls back to 1.
     */
    public final L7 limitsByApp = new L7(0);
    /** Per app: the state of a config fetch under way (EventUploader clears it when a fetch fails). */
    public final L7 fetchStates = new L7(0);
    /** Per app: the config value of the server-side upload setting (EventUploader reads it); nothing in the first commit fills it. */
    public final L7 appSettingValues = new L7(0);
    /**
     * Holds the ScriptEngine that refreshScripts builds for each app; the entry is removed when a
     * config arrives with no scripts.
     */
    public final ScriptEngineCache memoryCache;
    public final RefreshTask refresher;

    /**
     * Both helpers get this store as their owner; no app data is loaded until ensureLoaded or
     * storeConfig runs for that app.
     */
    public AppConfigStore(EventUploader uploader) {
        super(uploader);
        this.memoryCache = new ScriptEngineCache(this);
        this.refresher = new RefreshTask(29, this);
    }

    /**
     * Maps each setting's name to its description string; when two settings share a name the later
     * one wins, and an empty setting list gives an empty map rather than null.
     */
    public static L7 buildConfigMap(ConfigProto config) {
        L7 map = new L7(0);
        for (ConfigMessage3 setting : (Iterable<ConfigMessage3>) config.getSettingList()) {
            map.put(setting.getName(), setting.getDescription());
        }
        return map;
    }

    /**
     * Only the four known kinds map across; any other kind gives null, so a comparison against a
     * non-null SourceType never matches it.
     */
    public static SourceType toSourceType(ConsentKind source) {
        switch (source) {
            case FIRST:
                return SourceType.FIRST;
            case SECOND:
                return SourceType.SECOND;
            case THIRD:
                return SourceType.THIRD;
            case FOURTH:
                return SourceType.FOURTH;
            default:
                return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Reads a stored setting as a long: a missing or empty value gives 0, and a value that is not
     * a whole number, such as "12.5", is logged as a warning and also gives 0.
     */
    public final long getLongValue(String s) {
        String[] table = StringTable.data;
        String value = getStringValue(s, StringDecoder.decode(-1961074030242177L, table));
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                AnalyticsLogger logger = getLogger();
                String message = StringDecoder.decode(-1961267303770497L, table);
                AppIdentity appId = AnalyticsLogger.forAppId(s);
                logger.warning.logArgs(appId, e, message);
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Never returns null: null bytes, bytes that fail to parse and any runtime error during
     * parsing all give the default ConfigProto, the last two with a warning for the app. On
     * success the revision and tag are logged when present.
     */
    public final ConfigProto parseConfigBytes(String s, byte[] bs) {
        String[] table = StringTable.data;
        if (bs == null) {
            return ConfigProto.getDefaultInstance();
        }
        try {
            if (false) {
                throw (InvalidProtocolException) null;
            }
            ConfigProto config = (ConfigProto) ((MessageBuilder) MeasurementUtils.mergeFrom(ConfigProto.newBuilder(), bs)).build();
            LogWriter verbose = getLogger().verbose;
            String message = StringDecoder.decode(-1961434807495041L, table);
            verbose.logArgs(config.hasRevision() ? Long.valueOf(config.getRevision()) : null,
                    config.hasTag() ? config.getTag() : null, message);
            return config;
        } catch (InvalidProtocolException e) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode(-1961585131350401L, table);
            AppIdentity appId = AnalyticsLogger.forAppId(s);
            logger.warning.logArgs(appId, e, message);
            return ConfigProto.getDefaultInstance();
        } catch (RuntimeException e) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode(-1961744045140353L, table);
            AppIdentity appId = AnalyticsLogger.forAppId(s);
            logger.warning.logArgs(appId, e, message);
            return ConfigProto.getDefaultInstance();
        }
    }

    /**
     * Only the first default setting whose source maps to type decides the answer: BLOCKED gives
     * DENIED, ALLOWED gives GRANTED and any other flag type gives UNSET. No payload, or no setting
     * for that source, also gives UNSET.
     */
    public final FlagStatus getDefaultState(String s, SourceType type) {
        checkOnWorkerThread();
        ensureLoaded(s);
        ConfigPayload payload = getConfigPayload(s);
        if (payload == null) {
            return FlagStatus.UNSET;
        }
        for (SettingsMessage2 setting : (List<SettingsMessage2>) payload.getDefaultSettings()) {
            if (toSourceType(setting.getSource()) == type) {
                switch (setting.getFlagType()) {
                    case BLOCKED:
                        return FlagStatus.DENIED;
                    case ALLOWED:
                        return FlagStatus.GRANTED;
                    default:
                        return FlagStatus.UNSET;
                }
            }
        }
        return FlagStatus.UNSET;
    }

    /**
     * Saves a newly fetched config for app s, with s1 and s2 kept as its origin and tag. The steps
     * run in this order: parse and rename event configs, rebuild the script engine, fill the
     * caches, write the renamed audiences' filters to the database, then save the config bytes
     * with the audiences removed.
     */
    public final void storeConfig(String s, String s1, String s2, byte[] bs) {
        checkInitialized();
        checkOnWorkerThread();
        Be0.j(s);
        // parseConfigBytes never returns null, so null or bad bytes leave an empty default config
        // that still goes through every step below.
        MessageBuilder builder = (MessageBuilder) parseConfigBytes(s, bs).toBuilder();
        // Renames event configs inside builder and replaces this app's experiment, denied, marked
        // and limit caches; it has to run before builder.build() so every built copy carries the
        // mapped names.
        parseEventConfigs(s, builder);
        refreshScripts(s, (ConfigProto) builder.build());
        ConfigProto config = (ConfigProto) builder.build();
        SimpleArrayMap configs = configCache;
        // This cached copy still holds the audiences; the last line of the method replaces it with
        // the copy that has none.
        configs.put(s, config);
        String version = ((ConfigProto) builder.instance).getVersionName();
        versionCache.put(s, version);
        originCache.put(s, s1);
        tagCache.put(s, s2);
        L7 settings = buildConfigMap((ConfigProto) builder.build());
        this.valuesByApp.put(s, settings);
        MeasurementDatabase db = getConfigDatabase();
        // Copied into a mutable list so each audience can be swapped for its renamed version by
        // index.
        ArrayList<Audience> audiences = new ArrayList<Audience>(
                Collections.unmodifiableList(((ConfigProto) builder.instance).getAudienceList()));
        // Replace mapped event, parameter and property names inside the audience filters
        for (int i = 0; i < audiences.size(); i++) {
            AudienceBuilder audienceBuilder = (AudienceBuilder) audiences.get(i).toBuilder();
            if (((Audience) audienceBuilder.instance).getEventFilterCount() != 0) {
                for (int j = 0; j < ((Audience) audienceBuilder.instance).getEventFilterCount(); j++) {
                    EventFilterBuilder filterBuilder =
                            (EventFilterBuilder) ((Audience) audienceBuilder.instance).getEventFilter(j).toBuilder();
                    // Edits go to a clone, so filterBuilder keeps the original names for reading
                    // during the parameter loop; the clone is written back only if something
                    // changed.
                    EventFilterBuilder filterCopy = (EventFilterBuilder) filterBuilder.clone();
                    // NameMapper.map gives null when a name has no replacement, and null leaves
                    // the name as it is.
                    String eventName = NameMapper.map(((EventFilter) filterBuilder.instance).getEventName(),
                            EventNames.names, EventNames.replacements);
                    boolean changed;
                    if (eventName != null) {
                        filterCopy.copyOnWrite();
                        EventFilter.setEventName((EventFilter) filterCopy.instance, eventName);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    // Each renamed parameter filter replaces the one at the same index k, in the
                    // clone only.
                    for (int k = 0; k < ((EventFilter) filterBuilder.instance).getParamFilterCount(); k++) {
                        ParamFilter paramFilter = ((EventFilter) filterBuilder.instance).getParamFilter(k);
                        String paramName = NameMapper.map(paramFilter.getParamName(), ParamNames.names,
                                ParamNames.replacements);
                        if (paramName != null) {
                            ParamFilterBuilder paramBuilder = (ParamFilterBuilder) paramFilter.toBuilder();
                            paramBuilder.copyOnWrite();
                            ParamFilter.setParamName((ParamFilter) paramBuilder.instance, paramName);
                            ParamFilter updated = (ParamFilter) paramBuilder.build();
                            filterCopy.copyOnWrite();
                            EventFilter.setParamFilter((EventFilter) filterCopy.instance, k, updated);
                            changed = true;
                        }
                    }
                    // The audience is rebuilt into the list after each changed event filter, so
                    // later filters and the property loop below start from the updated
                    // audienceBuilder.
                    if (changed) {
                        audienceBuilder.copyOnWrite();
                        Audience.setEventFilter((Audience) audienceBuilder.instance, j, (EventFilter) filterCopy.build());
                        audiences.set(i, (Audience) audienceBuilder.build());
                    }
                }
            }
            if (((Audience) audienceBuilder.instance).getPropertyFilterCount() != 0) {
                for (int j = 0; j < ((Audience) audienceBuilder.instance).getPropertyFilterCount(); j++) {
                    PropertyFilter propertyFilter = ((Audience) audienceBuilder.instance).getPropertyFilter(j);
                    String propertyName = NameMapper.map(propertyFilter.getPropertyName(), UserPropertyNames.names,
                            UserPropertyNames.replacements);
                    // Unlike event filters, a renamed property filter is built from its own
                    // builder and set back directly at index j, and the list entry is refreshed
                    // each time.
                    if (propertyName != null) {
                        PropertyFilterBuilder propertyBuilder = (PropertyFilterBuilder) propertyFilter.toBuilder();
                        propertyBuilder.copyOnWrite();
                        PropertyFilter.setPropertyName((PropertyFilter) propertyBuilder.instance, propertyName);
                        audienceBuilder.copyOnWrite();
                        Audience.setPropertyFilter((Audience) audienceBuilder.instance, j,
                                (PropertyFilter) propertyBuilder.build());
                        audiences.set(i, (Audience) audienceBuilder.build());
                    }
                }
            }
        }
        db.checkInitialized();
        db.checkOnWorkerThread();
        Be0.j(s);
        // Everything from the deletes to pruneAudiences runs in one SQLite transaction; if any
        // step throws, endTransaction runs without setTransactionSuccessful and all of it is
        // rolled back, leaving the previous filter rows in place.
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        String[] table = StringTable.data;
        try {
            db.checkInitialized();
            db.checkOnWorkerThread();
            Be0.j(s);
            SQLiteDatabase writable = db.getWritableDatabase();
            // Clears this app's rows from both filter tables first, so the inserts below rebuild
            // them from scratch instead of adding to old rows.
            writable.delete(StringDecoder.decode(-1912098518165889L, table),
                    StringDecoder.decode(-1912171532609921L, table), new String[]{s});
            writable.delete(StringDecoder.decode(-1912210187315585L, table),
                    StringDecoder.decode(-1912270316857729L, table), new String[]{s});
            audienceLoop:
            for (Audience audience : audiences) {
                db.checkInitialized();
                db.checkOnWorkerThread();
                Be0.j(s);
                Be0.n(audience);
                // An audience without an id is logged and skipped; it still appears as null in the
                // id list passed to pruneAudiences.
                if (!audience.hasAudienceId()) {
                    db.getLogger().warning.logArg(StringDecoder.decode(-1912308971563393L, table),
                            AnalyticsLogger.forAppId(s));
                    continue;
                }
                int audienceId = audience.getAudienceId();
                // A single event or property filter without a filter id skips the whole audience
                // before anything is inserted for it.
                for (EventFilter filter : (List<EventFilter>) audience.getEventFilterList()) {
                    if (!filter.hasFilterId()) {
                        LogWriter warning = db.getLogger().warning;
                        String message = StringDecoder.decode(-1912424935680385L, table);
                        warning.logArgs(AnalyticsLogger.forAppId(s), audienceId, message);
                        continue audienceLoop;
                    }
                }
                for (PropertyFilter filter : (List<PropertyFilter>) audience.getPropertyFilterList()) {
                    if (!filter.hasFilterId()) {
                        LogWriter warning = db.getLogger().warning;
                        String message = StringDecoder.decode(-1912734173325697L, table);
                        warning.logArgs(AnalyticsLogger.forAppId(s), audienceId, message);
                        continue audienceLoop;
                    }
                }
                // Inserts stop at the first failure, and property filters are tried only when
                // every event filter went in; together with the cleanup below, an audience ends up
                // stored in full or not at all.
                boolean stored = true;
                for (EventFilter filter : (List<EventFilter>) audience.getEventFilterList()) {
                    if (!db.insertEventFilter(s, audienceId, filter)) {
                        stored = false;
                        break;
                    }
                }
                if (stored) {
                    for (PropertyFilter filter : (List<PropertyFilter>) audience.getPropertyFilterList()) {
                        if (!db.insertPropertyFilter(s, audienceId, filter)) {
                            stored = false;
                            break;
                        }
                    }
                }
                if (!stored) {
                    // Drop the partly stored filters of this audience
                    db.checkInitialized();
                    db.checkOnWorkerThread();
                    Be0.j(s);
                    SQLiteDatabase cleanup = db.getWritableDatabase();
                    cleanup.delete(StringDecoder.decode(-1913056295872897L, table),
                            StringDecoder.decode(-1913129310316929L, table),
                            new String[]{s, String.valueOf(audienceId)});
                    cleanup.delete(StringDecoder.decode(-1913245274433921L, table),
                            StringDecoder.decode(-1913305403976065L, table),
                            new String[]{s, String.valueOf(audienceId)});
                }
            }
            // One entry per audience in list order, null for those without an id, built after all
            // inserts have been tried.
            ArrayList<Integer> audienceIds = new ArrayList<>();
            for (Audience audience : audiences) {
                audienceIds.add(audience.hasAudienceId() ? Integer.valueOf(audience.getAudienceId()) : null);
            }
            db.pruneAudiences(s, audienceIds);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        byte[] data;
        try {
            // The saved config bytes leave out the audiences, whose filters were written above; if
            // building or serializing throws, the raw input bytes bs are saved instead, audiences
            // included.
            builder.copyOnWrite();
            ConfigProto.clearAudiences((ConfigProto) builder.instance);
            data = ((ConfigProto) builder.build()).toByteArray();
        } catch (RuntimeException e) {
            AnalyticsLogger logger = getLogger();
            String message = StringDecoder.decode(-1963500686764417L, table);
            AppIdentity appId = AnalyticsLogger.forAppId(s);
            logger.warning.logArgs(appId, e, message);
            data = bs;
        }
        MeasurementDatabase configDb = getConfigDatabase();
        Be0.j(s);
        configDb.checkOnWorkerThread();
        configDb.checkInitialized();
        // Only updates the app's existing row, setting config bytes, origin s1 and tag s2; nothing
        // is inserted here.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(-1963827104278913L, table), data);
        values.put(StringDecoder.decode(-1963887233821057L, table), s1);
        values.put(StringDecoder.decode(-1963998902970753L, table), s2);
        try {
            if (configDb.getWritableDatabase().update(StringDecoder.decode(-1964024672774529L, table), values,
                    StringDecoder.decode(-1964046147611009L, table), new String[]{s}) == 0) {
                // Zero changed rows means the app had no row, which is logged as an error rather
                // than thrown.
                configDb.getLogger().error.logArg(StringDecoder.decode(-1964093392251265L, table),
                        AnalyticsLogger.forAppId(s));
            }
        } catch (SQLiteException e) {
            // A database error is logged, not thrown, so the in-memory caches keep the new config
            // even when it was not saved.
            AnalyticsLogger logger = configDb.getLogger();
            String message = StringDecoder.decode(-1964290960746881L, table);
            AppIdentity appId = AnalyticsLogger.forAppId(s);
            logger.error.logArgs(appId, e, message);
        }
        // Replaces the cached config with the build that has no audiences.
        configs.put(s, (ConfigProto) builder.build());
    }

    /**
     * Walks the builder's event configs, renaming each through NameMapper in place and recording
     * denied, marked and limit values per name, then replaces this app's four caches at once, so
     * values from an older config never linger. Entry names go into a set, so duplicates collapse.
     */
    public final void parseEventConfigs(String s, MessageBuilder builder) {
        HashSet set = new HashSet<>();
        SimpleArrayMap denied = new L7(0);
        SimpleArrayMap marked = new L7(0);
        SimpleArrayMap limits = new L7(0);
        for (ExperimentEntry entry : (List<ExperimentEntry>) Collections.unmodifiableList(
                ((ConfigProto) builder.instance).getEntryList())) {
            set.add(entry.getName());
        }
        for (int i = 0; i < ((ConfigProto) builder.instance).getEventConfigCount(); i++) {
            EventConfigBuilder configBuilder =
                    (EventConfigBuilder) ((ConfigProto) builder.instance).getEventConfig(i).toBuilder();
            // A config with an empty name is logged and skipped, and stays unchanged in the
            // builder.
            boolean empty = configBuilder.getName().isEmpty();
            String[] table = StringTable.data;
            if (empty) {
                AnalyticsLogger logger = getLogger();
                String message = StringDecoder.decode(-1961902958930305L, table);
                logger.warning.log(message);
            } else {
                String name = configBuilder.getName();
                String mappedName = NameMapper.map(configBuilder.getName(), EventNames.names, EventNames.replacements);
                // TextUtils.isEmpty treats both null and "" as no replacement, so only a real new
                // name is written back at index i.
                if (!TextUtils.isEmpty(mappedName)) {
                    configBuilder.copyOnWrite();
                    EventConfig.setName((EventConfig) configBuilder.instance, mappedName);
                    builder.copyOnWrite();
                    ConfigProto.setEventConfig((ConfigProto) builder.instance, i, (EventConfig) configBuilder.build());
                }
                // Each has-check comes before the value is read, so an unset field adds no entry.
                // The denied entry is keyed by name, read before renaming, while the marked and
                // limit entries use configBuilder.getName(), which gives the new name once one was
                // set.
                if (((EventConfig) configBuilder.instance).hasDenied() && ((EventConfig) configBuilder.instance).isDenied()) {
                    denied.put(name, Boolean.TRUE);
                }
                if (((EventConfig) configBuilder.instance).hasMarked() && ((EventConfig) configBuilder.instance).isMarked()) {
                    marked.put(configBuilder.getName(), Boolean.TRUE);
                }
                if (((EventConfig) configBuilder.instance).hasLimit()) {
                    // Limits outside 2 to 65535 are logged and dropped: a limit of 1 or 70000
                    // leaves no entry, so getCountLimit returns its default of 1 for that event.
                    if (((EventConfig) configBuilder.instance).getLimit() >= 2
                            && ((EventConfig) configBuilder.instance).getLimit() <= 65535) {
                        limits.put(configBuilder.getName(), ((EventConfig) configBuilder.instance).getLimit());
                    } else {
                        AnalyticsLogger logger = getLogger();
                        String message = StringDecoder.decode(-1962066167687553L, table);
                        String eventName = configBuilder.getName();
                        Integer limit = ((EventConfig) configBuilder.instance).getLimit();
                        logger.warning.logArgs(eventName, limit, message);
                    }
                }
            }
        }
        this.experimentsByApp.put(s, set);
        booleanConfigsByApp.put(s, denied);
        booleanOverridesByApp.put(s, marked);
        limitsByApp.put(s, limits);
    }

    /**
     * Keeps memoryCache in step with the config's scripts: with none, the app's engine is removed;
     * otherwise a fresh ScriptEngine is built from the first bundle only, three hooks are
     * registered on it before the bundle loads, and it is cached under appId.
     */
    public final void refreshScripts(String appId, ConfigProto config) {
        if (config.getScriptCount() == 0) {
            // No scripts any more: evict the cached engine for this app
            BoundedCache cache = memoryCache;
            String[] table = StringTable.data;
            NullChecks.checkParam(StringDecoder.decode(-5650206124370305L, table), appId);
            Object removed;
            // The removal and the size decrement happen together under cache.lock, and
            // onEntryRemoved runs only after the lock is released.
            synchronized (cache.lock) {
                CacheMap map = (CacheMap) cache.map;
                StringDecoder.decode(-5712921236826497L, table);
                removed = map.entries.remove(appId);
                // If the app had no cached engine, size is left as it is and onEntryRemoved is not
                // called.
                if (removed != null) {
                    int size = cache.size;
                    BoundedCache.sizeOf(appId, removed);
                    cache.size = size - 1;
                }
            }
            if (removed != null) {
                BoundedCache.onEntryRemoved(appId, removed);
            }
            return;
        }
        LogWriter verbose = getLogger().verbose;
        String[] table = StringTable.data;
        verbose.logArg(StringDecoder.decode(-1962268031150465L, table), config.getScriptCount());
        // Only the first bundle is used; any further bundles are counted in the log line above but
        // never loaded.
        ScriptBundle bundle = (ScriptBundle) config.getScriptList().get(0);
        try {
            ScriptEngine engine = new ScriptEngine();
            String firstName = StringDecoder.decode(-1962349635529089L, table);
            // The two AppScriptHook instances differ only in the int passed to their constructor,
            // and both are bound to this store and appId; StoreScriptHook gets only the store.
            AppScriptHook firstHook = new AppScriptHook(0);
            firstHook.owner = this;
            firstHook.appId = appId;
            ((FunctionRegistry) engine.scope.registry).functions.put(firstName, firstHook);
            String secondName = StringDecoder.decode(-1962444124809601L, table);
            AppScriptHook secondHook = new AppScriptHook(2);
            secondHook.owner = this;
            secondHook.appId = appId;
            ((FunctionRegistry) engine.scope.registry).functions.put(secondName, secondHook);
            String thirdName = StringDecoder.decode(-1962534319122817L, table);
            StoreScriptHook storeHook = new StoreScriptHook();
            storeHook.owner = this;
            ((FunctionRegistry) engine.scope.registry).functions.put(thirdName, storeHook);
            // If the engine throws ScriptException here or earlier, nothing is put in memoryCache,
            // so an engine cached earlier for this app stays there.
            engine.load(bundle);
            memoryCache.put(appId, engine);
            LogWriter log = getLogger().verbose;
            String message = StringDecoder.decode(-1962603038599553L, table);
            log.logArgs(appId, bundle.getProgram().getId(), message);
            for (ScriptStatement statement : (List<ScriptStatement>) bundle.getProgram().getStatementList()) {
                getLogger().verbose.logArg(StringDecoder.decode(-1962779132258689L, StringTable.data), statement.getName());
            }
        } catch (ScriptException e) {
            getLogger().error.logArg(StringDecoder.decode(-1962869326571905L, StringTable.data), appId);
        }
    }

    /**
     * Returns 1 when the app has no config or the event has no limit; a stored limit is always
     * between 2 and 65535 because parseEventConfigs drops the rest.
     */
    public final int getCountLimit(String s, String s1) {
        checkOnWorkerThread();
        ensureLoaded(s);
        Map map = (Map) limitsByApp.get(s);
        if (map != null) {
            Integer limit = (Integer) map.get(s1);
            if (limit == null) {
                return 1;
            }
            return limit;
        }
        return 1;
    }

    /**
     * Null when no config is stored for the app or the config has no payload; getDefaultState,
     * getFlagSource and hasFlag each give their default answer for null.
     */
    public final ConfigPayload getConfigPayload(String s) {
        checkOnWorkerThread();
        ensureLoaded(s);
        ConfigProto config = getConfig(s);
        if (config != null && config.hasPayload()) {
            return config.getPayload();
        }
        return null;
    }

    /**
     * Returns the target of the first mapping whose source matches type; that target can itself be
     * null when its kind has no SourceType. No payload or no match also gives null.
     */
    public final SourceType getFlagSource(String s, SourceType type) {
        checkOnWorkerThread();
        ensureLoaded(s);
        ConfigPayload payload = getConfigPayload(s);
        if (payload == null) {
            return null;
        }
        for (SourceMapping mapping : (List<SourceMapping>) payload.getMappings()) {
            if (type == toSourceType(mapping.getSource())) {
                return toSourceType(mapping.getTarget());
            }
        }
        return null;
    }

    /**
     * After storeConfig this cached copy has no audiences; it is null when the app has no stored
     * row or the row's bytes are null.
     */
    public final ConfigProto getConfig(String s) {
        checkInitialized();
        checkOnWorkerThread();
        Be0.j(s);
        ensureLoaded(s);
        return (ConfigProto) configCache.get(s);
    }

    /**
     * Three fixed names always give true; any other name is looked up in this app's marked-event
     * map, and a missing map or name gives false.
     */
    public final boolean getBooleanFlag(String s, String s1) {
        checkOnWorkerThread();
        ensureLoaded(s);
        String[] table = StringTable.data;
        if (StringDecoder.decode(-1963187154151809L, table).equals(s1)) {
            return true;
        }
        if (!StringDecoder.decode(-1963268758530433L, table).equals(s1)
                && !StringDecoder.decode(-1963307413236097L, table).equals(s1)) {
            Map map = (Map) booleanOverridesByApp.get(s);
            if (map != null) {
                Boolean flag = (Boolean) map.get(s1);
                if (flag == null) {
                    return false;
                }
                return flag;
            }
            return false;
        }
        return true;
    }

    /**
     * Only the first setting whose source matches type counts: ALLOWED gives true, and any other
     * flag type ends the search with false. Unlike getDefaultState, this reads getSettings rather
     * than getDefaultSettings.
     */
    public final boolean hasFlag(String s, SourceType type) {
        checkOnWorkerThread();
        ensureLoaded(s);
        ConfigPayload payload = getConfigPayload(s);
        if (payload == null) {
            return false;
        }
        for (SettingsMessage2 setting : (List<SettingsMessage2>) payload.getSettings()) {
            if (type != toSourceType(setting.getSource())) {
                continue;
            }
            if (setting.getFlagType() == FlagType.ALLOWED) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * An event counts as denied when tracking is disabled and EventNameRules.isTrackedName accepts
     * its name, when crash reporting is disabled and isReportedName accepts it, or when its config
     * set the denied flag; otherwise false.
     */
    public final boolean isEventDenied(String s, String s1) {
        checkOnWorkerThread();
        ensureLoaded(s);
        if (isTrackingDisabled(s) && EventNameRules.isTrackedName(s1)) {
            return true;
        }
        if (isCrashReportingDisabled(s) && EventNameRules.isReportedName(s1)) {
            return true;
        }
        Map map = (Map) booleanConfigsByApp.get(s);
        if (map != null) {
            Boolean flag = (Boolean) map.get(s1);
            if (flag == null) {
                return false;
            }
            return flag;
        }
        return false;
    }

    /**
     * True only when the stored setting equals a fixed string; equals is called on the constant,
     * so a missing setting (null) gives false instead of throwing. Loading happens through
     * getStringValue.
     */
    public final boolean isTrackingDisabled(String s) {
        String[] table = StringTable.data;
        return StringDecoder.decode(-1963015355459969L, table)
                .equals(getStringValue(s, StringDecoder.decode(-1963023945394561L, table)));
    }

    /**
     * Same rule as isTrackingDisabled, with a different setting key and expected value.
     */
    public final boolean isCrashReportingDisabled(String s) {
        String[] table = StringTable.data;
        return StringDecoder.decode(-1963337478007169L, table)
                .equals(getStringValue(s, StringDecoder.decode(-1963346067941761L, table)));
    }

    /**
     * False when the app has no experiment set; otherwise true only if one fixed entry name is in
     * it.
     */
    public final boolean hasDebugFlag(String s) {
        checkOnWorkerThread();
        ensureLoaded(s);
        SimpleArrayMap experiments = this.experimentsByApp;
        return experiments.get(s) != null
                && ((Set) experiments.get(s)).contains(StringDecoder.decode(-1964441284602241L, StringTable.data));
    }

    /**
     * True if either of two fixed entry names is in the app's experiment set; a missing set gives
     * false.
     */
    public final boolean hasAnyFlag(String s) {
        checkOnWorkerThread();
        ensureLoaded(s);
        SimpleArrayMap experiments = this.experimentsByApp;
        if (experiments.get(s) != null) {
            Set set = (Set) experiments.get(s);
            String[] table = StringTable.data;
            if (set.contains(StringDecoder.decode(-1964754817214849L, table))
                    || ((Set) experiments.get(s)).contains(StringDecoder.decode(-1964802061855105L, table))) {
                return true;
            }
        }
        return false;
    }

    /** ensureLoaded under the name the uploader calls it by. */
    public final void loadConfig(String s) {
        ensureLoaded(s);
    }

    /**
     * Loads an app's config from the database the first time it is needed and fills every per-app
     * cache from it; later calls return at once while configCache has an entry. When no usable row
     * exists, every cache gets a null entry, and since configCache.get still returns null, the
     * query runs again on the next call.
     */
    public final void ensureLoaded(String s) {
        checkInitialized();
        checkOnWorkerThread();
        Be0.j(s);
        SimpleArrayMap configs = configCache;
        if (configs.get(s) == null) {
            MeasurementDatabase db = getConfigDatabase();
            String[] table = StringTable.data;
            Be0.j(s);
            db.checkOnWorkerThread();
            db.checkInitialized();
            // Read the stored config row for this app
            Cursor cursor = null;
            ExecutionStep row;
            try {
                cursor = db.getWritableDatabase()
                        .query(StringDecoder.decode(-1872889761720705L, table),
                                new String[]{StringDecoder.decode(-1872911236557185L, table),
                                        StringDecoder.decode(-1872971366099329L, table),
                                        StringDecoder.decode(-1873083035249025L, table)},
                                StringDecoder.decode(-1873108805052801L, table), new String[]{s}, null, null, null);
                // No row, a null blob or a database error all give row == null; when several rows
                // match, only the first is used and an error is logged.
                if (!cursor.moveToFirst()) {
                    row = null;
                } else {
                    byte[] blob = cursor.getBlob(0);
                    String origin = cursor.getString(1);
                    String tag = cursor.getString(2);
                    if (cursor.moveToNext()) {
                        db.getLogger().error.logArg(StringDecoder.decode(-1873147459758465L, table),
                                AnalyticsLogger.forAppId(s));
                    }
                    if (blob == null) {
                        row = null;
                    } else {
                        // Holds blob, origin and tag, read back below as first, second and third.
                        row = new ExecutionStep(blob, origin, tag, 20);
                    }
                }
            } catch (SQLiteException e) {
                LogWriter error = db.getLogger().error;
                String message = StringDecoder.decode(-1873392272894337L, table);
                error.logArgs(AnalyticsLogger.forAppId(s), e, message);
                row = null;
            } finally {
                // Closed in finally, so the cursor is released on the error path too.
                if (cursor != null) {
                    cursor.close();
                }
            }
            SimpleArrayMap tags = tagCache;
            SimpleArrayMap origins = originCache;
            SimpleArrayMap versions = versionCache;
            SimpleArrayMap values = this.valuesByApp;
            if (row == null) {
                values.put(s, null);
                this.booleanConfigsByApp.put(s, null);
                this.experimentsByApp.put(s, null);
                booleanOverridesByApp.put(s, null);
                configs.put(s, null);
                versions.put(s, null);
                origins.put(s, null);
                tags.put(s, null);
                limitsByApp.put(s, null);
                return;
            }
            // Same parsing and renaming as storeConfig, but nothing is written to the database and
            // no audience filters are touched.
            MessageBuilder builder = (MessageBuilder) parseConfigBytes(s, (byte[]) row.first).toBuilder();
            parseEventConfigs(s, builder);
            values.put(s, buildConfigMap((ConfigProto) builder.build()));
            configs.put(s, (ConfigProto) builder.build());
            refreshScripts(s, (ConfigProto) builder.build());
            versions.put(s, ((ConfigProto) builder.instance).getVersionName());
            origins.put(s, (String) row.second);
            tags.put(s, (String) row.third);
        }
    }

    /**
     * Null when the app has no stored config or the key is absent; the values are the setting
     * descriptions collected by buildConfigMap.
     */
    @Override
    public final String getStringValue(String s, String s1) {
        checkOnWorkerThread();
        ensureLoaded(s);
        Map map = (Map) valuesByApp.get(s);
        if (map != null) {
            return (String) map.get(s1);
        }
        return null;
    }
}
