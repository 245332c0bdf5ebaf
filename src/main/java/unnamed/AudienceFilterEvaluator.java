/*
 * Evaluates one app's stored audience filters against a batch of events and user properties, then
 * saves one result record for each audience that did not fail. evaluate resets the shared per-run
 * fields, loads the stored audience specs (and optional rule bundles) from the database, and seeds
 * one FilterState per audience into filterStates. It then runs processEventFilters and
 * processPropertyFilters, which add FilterEvaluationContext results to those states and put
 * audience ids into failedFilterIds when a rule cannot be evaluated. buildResults removes the
 * failed ids, turns each remaining state into an AudienceResultRecord, writes it to the database,
 * and returns the list. evaluate must run first, because the other methods read appId,
 * filterStates and failedFilterIds without checking them, and the database helpers are asserted to
 * run off the main thread.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is final and top-level, so getDatabase, getLogger, getMeasurementUtils and the
 * controller field it calls without qualification are inherited from BaseStore.
 */
public final class AudienceFilterEvaluator extends BaseStore {
    /**
     * App whose filters are being evaluated. evaluate overwrites it on every call, and every
     * query, insert and log message in the other methods reads it.
     */
    public String appId;
    /**
     * Raw set of Integer audience ids that failed during the current run. Once an id is in it,
     * later event rules for that audience are skipped, and buildResults drops that audience's
     * state before building records.
     */
    public HashSet failedFilterIds;
    /**
     * Maps an Integer audience id to the FilterState that collects that audience's bits, values
     * and timestamps. evaluate seeds it from the stored specs, and getOrCreateFilterState adds
     * entries on demand for audiences that had no stored spec.
     */
    public ArrayMap filterStates;
    /**
     * Timestamp used for legacy-mode rules. evaluate divides it by 1000 before storing it as a
     * field value, and the event and property paths copy it into a context timestamp as it is.
     */
    public Long timestampOverride;
    /**
     * Timestamp used when a rule is not in legacy mode. Like timestampOverride, it may be null,
     * and evaluate only rewrites stored values when both timestamps are non-null.
     */
    public Long defaultTimestamp;

    /**
     * Only passes the uploader to BaseStore. Every per-run field stays null until evaluate assigns
     * it.
     */
    public AudienceFilterEvaluator(EventUploader uploader) {
        super(uploader);
    }

    /**
     * This evaluator never reports itself disabled, so callers that check this hook always go on
     * to evaluate.
     */
    @Override
    public final boolean isFilterDisabled() {
        return false;
    }

    /**
     * Runs one full evaluation for appId and returns the records from buildResults. When the
     * separateEventFilterPass flag is off, it returns an empty list only if skipProperties is
     * true. In that case events still get rewritten and their aggregates updated, but no rule is
     * evaluated. Each call replaces all shared state, so a second call on the same instance
     * discards the first call's results.
     */
    public final ArrayList evaluate(String appId, List eventParams, List propertyParams, Long timestampOverride, Long defaultTimestamp, boolean skipProperties) {
        // Despite its name, this is a 0/1 flag. It becomes 1 as soon as one event's name equals
        // the decoded constant. It gates both the column reset below and the pruning of stored
        // specs later on.
        int processedEventCount = 0;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(eventParams);
        Preconditions.checkNotNull(propertyParams);
        this.appId = appId;

        // Fresh collections for each call, so failures and states from an earlier run cannot leak
        // into this one.
        this.failedFilterIds = new HashSet();
        this.filterStates = new ArrayMap(0);
        this.timestampOverride = timestampOverride;
        this.defaultTimestamp = defaultTimestamp;
        String[] strings = StringTable.strings;
        // Only whether a match exists matters, so the scan stops at the first matching event.
        Iterator iterator = eventParams.iterator();
        while (iterator.hasNext()) {
            EventData eventParam = (EventData) iterator.next();
            String conversionEventName = StringDecoder.decode(-2031902335920513L, strings);
            if (conversionEventName.equals(eventParam.getName())) {
                processedEventCount = 1;
                break;
            }
        }
        // FlagsLoader.load runs before each flag read. Both flags must be true for the rule
        // bundles to load and for stored values to be rewritten with timestamps later.
        FlagsLoader.load();
        MeasurementController controller = (MeasurementController) this.controller;
        boolean processNegativeAudiences = controller.sharedStorage.parseBoolean(this.appId, SettingsRegistry.eventFilterTimestamps);
        FlagsLoader.load();
        ManifestConfig config = controller.sharedStorage;
        boolean updateServerResult = config.parseBoolean(this.appId, SettingsRegistry.filterTimestampRules);
        // When the flag event is present, a single update sets one column to 0 for this app's
        // rows. This happens before any spec is read.
        if (processedEventCount != 0) {
            MeasurementDatabase database = getDatabase();
            String[] whereArgs = new String[1];
            String app_id = this.appId;
            whereArgs[0] = app_id;
            database.assertNotOnMainThread();
            database.verifyOpen();
            Preconditions.checkNotEmpty(app_id);
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(-2031915220822401L, strings), Integer.valueOf(0));
            // A failed update is only logged. The exception is caught, so evaluation goes on with
            // whatever the table holds.
            try {
                database.openDatabase().update(StringDecoder.decode(-2032009710102913L, strings), values,
                        StringDecoder.decode(-2032039774873985L, strings), whereArgs);
            } catch (SQLiteException e) {
                LogWriter logWriter = database.getLogger().errorWriter;
                String logApp_ID = StringDecoder.decode(-2032087019514241L, strings);
                AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(app_id);
                logWriter.logWithTwoArgs(appIdentity, e, logApp_ID);
            }
        }
        // Defaults to an empty map so that the later bundles3.get lookups return null when the
        // flags skip the query.
        Map bundles3 = Collections.emptyMap();
        // Loads rule lists grouped by audience id (column 0), keeping only rules that carry a
        // config. The grouped lists are later used to stamp timestamps onto carried-over field
        // values.
        if (updateServerResult && processNegativeAudiences) {
            MeasurementDatabase database = getDatabase();
            String app_id = this.appId;
            Preconditions.checkNotEmpty(app_id);
            ArrayMap configs = new ArrayMap(0);
            SQLiteDatabase db = database.openDatabase();
            Cursor cursor = null;
            try {
                cursor = db.query(StringDecoder.decode(-1885766073674113L, strings),
                        new String[]{StringDecoder.decode(-1885826203216257L, strings),
                                StringDecoder.decode(-1885877742823809L, strings)},
                        StringDecoder.decode(-1885899217660289L, strings), new String[]{app_id}, null, null, null);
                // An empty cursor means no bundles for this app, and the map stays empty.
                if (!cursor.moveToFirst()) {
                    bundles3 = Collections.emptyMap();
                } else {
                    do {
                        byte[] blob = cursor.getBlob(1);
                        RuleListMessage filterConfig;
                        try {
                            // Column 1 holds a serialized RuleListMessage. A blob that cannot be
                            // parsed is logged, and the continue jumps to the do-while condition,
                            // so the cursor still advances to the next row.
                            filterConfig = (RuleListMessage) ((FilterBuilder) MeasurementUtils.mergeFromBytes(RuleListMessage.newBuilder(), blob)).build();
                        } catch (IOException ioException) {
                            LogWriter logWriter = database.getLogger().errorWriter;
                            String opportunity = StringDecoder.decode(-1885937872365953L, strings);
                            logWriter.logWithTwoArgs(AnalyticsLogger.toAppIdentity(app_id), ioException, opportunity);
                            continue;
                        }
                        if (filterConfig.hasConfig()) {
                            int filterId = cursor.getInt(0);
                            List rules = (List) configs.get(filterId);
                            if (rules == null) {
                                rules = new ArrayList();
                                configs.put(filterId, rules);
                            }
                            rules.add(filterConfig);
                        }
                    } while (cursor.moveToNext());
                    bundles3 = configs;
                }
            } catch (SQLiteException sqLiteException) {
                LogWriter logWriter = database.getLogger().errorWriter;
                String contentFilterLabel0 = StringDecoder.decode(-1886066721384833L, strings);
                logWriter.logWithTwoArgs(AnalyticsLogger.toAppIdentity(app_id), sqLiteException, contentFilterLabel0);
                bundles3 = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Loads every stored AudienceFilterSpec for the app, keyed by audience id. These seed the
        // include and exclude bits and the carried-over values for each FilterState.
        MeasurementDatabase database = getDatabase();
        String str6 = this.appId;
        database.assertNotOnMainThread();
        database.verifyOpen();
        Preconditions.checkNotEmpty(str6);
        SQLiteDatabase db = database.openDatabase();
        Cursor str4 = null;
        Map filters;
        try {
            str4 = db.query(StringDecoder.decode(-1885065994004865L, strings),
                    new String[]{StringDecoder.decode(-1885164778252673L, strings),
                            StringDecoder.decode(-1885216317860225L, strings)},
                    StringDecoder.decode(-1885285037336961L, strings), new String[]{str6}, null, null, null);
            // No rows gives an empty map, so no state is seeded and the block at 179 is skipped.
            if (!str4.moveToFirst()) {
                filters = Collections.emptyMap();
            } else {
                ArrayMap configs = new ArrayMap(0);
                do {
                    int filterId = str4.getInt(0);
                    byte[] rawConfig = str4.getBlob(1);
                    AudienceFilterSpec audienceConfig;
                    try {
                        // A row that cannot be parsed is logged with its audience id and skipped.
                        // The continue still advances the cursor through the loop condition.
                        audienceConfig = (AudienceFilterSpec) ((FilterBuilder) MeasurementUtils.mergeFromBytes(AudienceFilterSpec.newBuilder(), rawConfig)).build();
                    } catch (IOException ioException) {
                        database.getLogger().errorWriter.logWithThreeArgs(StringDecoder.decode(-1885323692042625L, strings),
                                AnalyticsLogger.toAppIdentity(str6), filterId, ioException);
                        continue;
                    }
                    configs.put(filterId, audienceConfig);
                } while (str4.moveToNext());
                filters = configs;
            }
        } catch (SQLiteException sqLiteException) {
            LogWriter logWriter = database.getLogger().errorWriter;
            String appId4 = StringDecoder.decode(-1885568505178497L, strings);
            logWriter.logWithTwoArgs(AnalyticsLogger.toAppIdentity(str6), sqLiteException, appId4);
            filters = Collections.emptyMap();
        } finally {
            if (str4 != null) {
                str4.close();
            }
        }
        // With no stored specs, filterStates stays empty, and states are created later only for
        // audiences that receive a result.
        if (!filters.isEmpty()) {
            // The ids are copied before pruning. The loop at 269 walks this copy, so an audience
            // dropped from merged is still visited, with a null spec.
            HashSet specIds = new HashSet(filters.keySet());
            Map merged;
            // When the flag event is present, the stored specs are pruned. The raw query, bound to
            // appId twice, returns (audience id, field id) pairs. These are grouped so that each
            // audience has the list of field ids to remove from its spec.
            if (processedEventCount != 0) {
                String appId0 = this.appId;
                MeasurementDatabase brs = getDatabase();
                String appId1 = this.appId;
                brs.assertNotOnMainThread();
                brs.verifyOpen();
                Preconditions.checkNotEmpty(appId1);
                ArrayMap appIdScopedBundles = new ArrayMap(0);
                Map removeFieldIds = appIdScopedBundles;
                SQLiteDatabase bundleDb = brs.openDatabase();
                Cursor cursor = null;
                try {
                    cursor = bundleDb.rawQuery(StringDecoder.decode(-1887312261900673L, strings), new String[]{appId1, appId1});
                    // No rows leaves nothing to remove, and every spec is copied through unchanged
                    // at 261.
                    if (!cursor.moveToFirst()) {
                        removeFieldIds = Collections.emptyMap();
                    } else {
                        do {
                            int bundleId = cursor.getInt(0);
                            List appIdScopedBundleList = (List) appIdScopedBundles.get(bundleId);
                            if (appIdScopedBundleList == null) {
                                appIdScopedBundleList = new ArrayList();
                                appIdScopedBundles.put(bundleId, appIdScopedBundleList);
                            }
                            appIdScopedBundleList.add(Integer.valueOf(cursor.getInt(1)));
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteException sqLiteException) {
                    LogWriter logWriter = brs.getLogger().errorWriter;
                    String warnFor = StringDecoder.decode(-1888119715752321L, strings);
                    AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(appId1);
                    logWriter.logWithTwoArgs(appIdentity, sqLiteException, warnFor);
                    removeFieldIds = Collections.emptyMap();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // Builds the pruned copies. Specs with no ids to remove are copied as they are.
                // Specs with ids get new include and exclude words and lose the numeric and string
                // filters whose field id is in the list.
                Preconditions.checkNotEmpty(appId0);
                ArrayMap specIdLookup = new ArrayMap(0);
                if (!filters.isEmpty()) {
                    for (Integer integer0 : (Set<Integer>) filters.keySet()) {
                        AudienceFilterSpec filter = (AudienceFilterSpec) filters.get(integer0);
                        List appInfo2 = (List) removeFieldIds.get(integer0);
                        if (appInfo2 != null && !appInfo2.isEmpty()) {
                            // Field ids to remove are cleared from the include words by clearBits.
                            // If the result is empty, nothing is put into specIdLookup for this
                            // audience, so at 270 k is null and the audience starts with empty
                            // bits and maps.
                            List measurementUtils = getMeasurementUtils().clearBits((BitWordList) filter.getIncludeField(), appInfo2);
                            if (!measurementUtils.isEmpty()) {
                                // Every setter on the builder is preceded by ensureMutable, and
                                // each field is cleared before it is set, so the pruned lists
                                // replace the old ones instead of being appended to them.
                                MessageBuilder filterBuilder = (FilterBuilder) filter.toBuilder();
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.clearIncludeBits((AudienceFilterSpec) filterBuilder.message);
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.setIncludeBits((AudienceFilterSpec) filterBuilder.message, measurementUtils);
                                List c = getMeasurementUtils().clearBits((BitWordList) filter.getExcludeField(), appInfo2);
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.clearExcludeBits((AudienceFilterSpec) filterBuilder.message);
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.setExcludeBits((AudienceFilterSpec) filterBuilder.message, c);
                                ArrayList list = new ArrayList();
                                // Keeps a numeric filter only if its field id is not scheduled for
                                // removal. For example, ids [4] with filters on fields 2 and 4
                                // keep only field 2.
                                for (NumericFilterSpec numericSpec : (Iterable<NumericFilterSpec>) filter.getNumericFilters()) {
                                    if (!appInfo2.contains(numericSpec.getFieldId())) {
                                        list.add(numericSpec);
                                    }
                                }
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.clearNumericFilters((AudienceFilterSpec) filterBuilder.message);
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.setNumericFilters((AudienceFilterSpec) filterBuilder.message, list);
                                ArrayList strings3 = new ArrayList();
                                // The same field-id test as for the numeric filters, applied to
                                // the string filters.
                                for (StringFilterSpec stringSpec : (Iterable<StringFilterSpec>) filter.getStringFilters()) {
                                    if (!appInfo2.contains(stringSpec.getFieldId())) {
                                        strings3.add(stringSpec);
                                    }
                                }
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.clearStringFilters((AudienceFilterSpec) filterBuilder.message);
                                filterBuilder.ensureMutable();
                                AudienceFilterSpec.setStringFilters((AudienceFilterSpec) filterBuilder.message, strings3);
                                specIdLookup.put(integer0, (AudienceFilterSpec) filterBuilder.build());
                            }
                        } else {
                            specIdLookup.put(integer0, filter);
                        }
                    }
                }
                merged = specIdLookup;
            } else {
                // Without the flag event, the loaded specs are used as they are.
                merged = filters;
            }
            // For each stored audience, derives the bitsets and value maps that seed its
            // FilterState from the merged (possibly pruned) spec.
            for (Integer integer : (HashSet<Integer>) specIds) {
                AudienceFilterSpec k = (AudienceFilterSpec) merged.get(integer);
                BitSet includeBits = new BitSet();
                BitSet excludeBits = new BitSet();
                // Field id mapped to the stored long value, or to null when the numeric filter has
                // no value. Filters without a field id are ignored.
                ArrayMap defaultNumericFields = new ArrayMap(0);
                if (k != null && k.getNumericCount() != 0) {
                    for (NumericFilterSpec numericSpec : (Iterable<NumericFilterSpec>) k.getNumericFilters()) {
                        if (numericSpec.hasFieldId()) {
                            defaultNumericFields.put(numericSpec.getFieldId(),
                                    numericSpec.hasLongValue() ? Long.valueOf(numericSpec.getLongValue()) : null);
                        }
                    }
                }
                // Keeps only the last entry of each string filter's value list. For example, three
                // values give index 3 - 1 = 2. Filters with no value list or with zero values
                // contribute nothing.
                ArrayMap stringFilterSpec = new ArrayMap(0);
                if (k != null && k.getStringCount() != 0) {
                    for (StringFilterSpec stringSpec : (Iterable<StringFilterSpec>) k.getStringFilters()) {
                        if (stringSpec.hasValueList() && stringSpec.getValueCount() > 0) {
                            stringFilterSpec.put(stringSpec.getFieldId(), stringSpec.getValue(stringSpec.getValueCount() - 1));
                        }
                    }
                }
                if (k != null) {
                    // An excluded bit keeps its numeric value only when it is also included.
                    for (int s = 0; s < k.getBitsetWordCount() << 6; s++) {
                        if (MeasurementUtils.isBitSet((BitWordList) k.getExcludeField(), s)) {
                            AnalyticsLogger logger = getLogger();
                            String smallestFilter = StringDecoder.decode(-2032306062846337L, strings);
                            Integer padding = s;
                            // Each excluded bit is logged at debug level with its audience id and
                            // index before it is copied.
                            logger.debugWriter.logWithTwoArgs(integer, padding, smallestFilter);
                            excludeBits.set(s);
                            if (MeasurementUtils.isBitSet((BitWordList) k.getIncludeField(), s)) {
                                includeBits.set(s);
                                continue;
                            }
                        }
                        defaultNumericFields.remove(Integer.valueOf(s));
                    }
                }
                // The FilterState gets the spec as loaded, not the pruned copy, so buildResults
                // attaches the unpruned spec to the record.
                AudienceFilterSpec filterSpec = (AudienceFilterSpec) filters.get(integer);
                // Each rule's version is used as the field key. The stored value becomes a
                // timestamp in seconds: defaultTimestamp / 1000, or timestampOverride / 1000 for
                // legacy rules. For example, 12345 ms gives 12. Only keys already in a map are
                // overwritten, so no new field is added here.
                if (updateServerResult && processNegativeAudiences) {
                    List configId = (List) bundles3.get(integer);
                    if (configId != null && this.defaultTimestamp != null && this.timestampOverride != null) {
                        for (RuleListMessage ruleItem : (List<RuleListMessage>) configId) {
                            int setBundle = ruleItem.getVersion();
                            long applyBundle2 = this.defaultTimestamp / 1000L;
                            if (ruleItem.isLegacyMode()) {
                                applyBundle2 = this.timestampOverride / 1000L;
                            }
                            if (defaultNumericFields.containsKey(setBundle)) {
                                defaultNumericFields.put(setBundle, applyBundle2);
                            }
                            if (stringFilterSpec.containsKey(setBundle)) {
                                stringFilterSpec.put(setBundle, applyBundle2);
                            }
                        }
                    }
                }
                // The state captures both bitsets and both maps. Event and property results are
                // later added to it through addResult.
                FilterState state = new FilterState(this, this.appId, filterSpec, includeBits, excludeBits, defaultNumericFields, stringFilterSpec);
                this.filterStates.put(integer, state);
            }
        }
        // This flag is read with a null app id. When it is on, events are processed with
        // skipProperties as their skip switch, and properties are evaluated only when
        // skipProperties is false.
        ConfigFlagsLoader.load();
        boolean experiment_id2 = config.parseBoolean(null, SettingsRegistry.separateEventFilterPass);
        if (experiment_id2) {
            processEventFilters(eventParams, skipProperties);
            if (skipProperties) {
                return new ArrayList();
            }
            processPropertyFilters(propertyParams);
            return buildResults();
        }
        // With the flag off, true is passed, but processEventFilters only skips evaluation when it
        // also sees the flag on, so event rules are still evaluated here.
        processEventFilters(eventParams, true);
        processPropertyFilters(propertyParams);
        return buildResults();
    }

    /**
     * Returns the existing state, or stores a bare FilterState with no spec or bits, so that
     * results for audiences without stored specs still accumulate and reach buildResults.
     */
    public final FilterState getOrCreateFilterState(Integer filterId) {
        if (this.filterStates.containsKey(filterId)) {
            Object filterState0 = this.filterStates.get(filterId);
            return (FilterState) filterState0;
        } else {
            FilterState filterState = new FilterState(this, this.appId);
            this.filterStates.put(filterId, filterState);
            return filterState;
        }
    }

    /**
     * Rewrites each event (possibly merging it with a stored bundle event), updates its stored
     * aggregates, and, unless skipped, evaluates the app's rules for the event's name. eventParam,
     * l and lastTimestampwithValue carry over between iterations: the last bundle event, its id,
     * and its remaining count.
     */
    public final void processEventFilters(List events, boolean filterErrorCode) {
        if (events.isEmpty()) {
            return;
        }
        // Caches each event name's rules, grouped by audience id, so that the database is queried
        // at most once per name per call. Failed queries cache an empty map.
        SimpleArrayMap trigger = new ArrayMap(0);
        EventData eventParam = null;
        Long l = null;
        long lastTimestampwithValue = 0L;
        for (EventData original : (List<EventData>) events) {
            String appId1 = this.appId;
            String name = original.getName();
            Collection params = original.getParams();
            getMeasurementUtils();
            String[] strings = StringTable.strings;
            // The value of this field, when present, selects one of the two bundle branches.
            // Events without it pass through with their own name and params.
            Long eventCount = (Long) MeasurementUtils.getFieldValue(original, StringDecoder.decode(-2034105654143361L, strings));
            boolean notNull = eventCount != null;
            EventData rewritten;
            build:
            {
                // A continuation event: the real name is read from another field. An empty name
                // means the event is dropped. With rewritten null, no aggregates are updated and
                // no rules run.
                if (notNull && name.equals(StringDecoder.decode(-2034127128979841L, strings))) {
                    Preconditions.checkNotNull(eventCount);
                    getMeasurementUtils();
                    name = (String) MeasurementUtils.getFieldValue(original, StringDecoder.decode(-2034144308849025L, strings));
                    if (TextUtils.isEmpty(name)) {
                        LogWriter warningWriter = getLogger().warningWriter;
                        String int5 = StringDecoder.decode(-2034161488718209L, strings);
                        warningWriter.logWithArg(int5, eventCount);
                        rewritten = null;
                        break build;
                    }
                    // The stored bundle event is reused when this id matches the cached one.
                    // Otherwise it is loaded from the database together with its remaining count.
                    if (eventParam == null || l == null || eventCount.longValue() != l.longValue()) {
                        MeasurementDatabase database = getDatabase();
                        database.verifyOpen();
                        database.assertNotOnMainThread();
                        Pair pair = null;
                        Cursor cursor = null;
                        try {
                            cursor = database.openDatabase().rawQuery(StringDecoder.decode(-1866743663520129L, strings),
                                    new String[]{appId1, String.valueOf(eventCount)});
                            // A missing row or a blob that cannot be parsed leaves pair null, and
                            // the check at 416 then drops the event.
                            if (!cursor.moveToFirst()) {
                                database.getLogger().debugWriter.logMessage(StringDecoder.decode(-1867138800511361L, strings));
                            } else {
                                byte[] blob = cursor.getBlob(0);
                                Long storedCount = cursor.getLong(1);
                                try {
                                    EventData stored = (EventData) ((EventDataBuilder) MeasurementUtils.mergeFromBytes(EventData.newBuilder(), blob)).build();
                                    pair = Pair.create(stored, storedCount);
                                } catch (IOException ioException) {
                                    database.getLogger().errorWriter.logWithThreeArgs(StringDecoder.decode(-1867228994824577L, strings),
                                            AnalyticsLogger.toAppIdentity(appId1), eventCount, ioException);
                                }
                            }
                        } catch (SQLiteException sqLiteException) {
                            database.getLogger().errorWriter.logWithArg(StringDecoder.decode(-1867413678418305L, strings), sqLiteException);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        Object first;
                        if (pair == null || (first = pair.first) == null) {
                            LogWriter warningWriter = getLogger().warningWriter;
                            String cachedMethodIds3 = StringDecoder.decode(-2034363352181121L, strings);
                            warningWriter.logWithTwoArgs(name, eventCount, cachedMethodIds3);
                            rewritten = null;
                            break build;
                        }
                        eventParam = (EventData) first;
                        // The stored count and the stored event's own id are cached, so the next
                        // continuation with the same id skips the query.
                        lastTimestampwithValue = (Long) pair.second;
                        getMeasurementUtils();
                        l = (Long) MeasurementUtils.getFieldValue(eventParam, StringDecoder.decode(-2034638230088065L, strings));
                    }
                    // Counts down once per continuation. With a stored count of 3, the writes are
                    // 2, then 1, and then the third continuation reaches 0 and runs the delete,
                    // bound to appId only.
                    lastTimestampwithValue -= 1L;
                    if (lastTimestampwithValue <= 0L) {
                        MeasurementDatabase database = getDatabase();
                        database.verifyOpen();
                        LogWriter debugWriter = database.getLogger().debugWriter;
                        String deleteMessage = StringDecoder.decode(-2034659704924545L, strings);
                        debugWriter.logWithArg(deleteMessage, appId1);
                        try {
                            database.openDatabase().execSQL(StringDecoder.decode(-2034831503616385L, strings), new String[]{appId1});
                        } catch (SQLiteException sqLiteException) {
                            LogWriter errorWriter = database.getLogger().errorWriter;
                            String errorMessage = StringDecoder.decode(-2035024777144705L, strings);
                            errorWriter.logWithArg(errorMessage, sqLiteException);
                        }
                    } else {
                        getDatabase().insertRawBundle(appId1, eventCount, lastTimestampwithValue, eventParam);
                    }
                    // Params of the stored event that the current event lacks come first, followed
                    // by all current params. For example, stored {a, b} and current {b, c} give
                    // [a, b, c]. If nothing is missing, the current params are kept and a warning
                    // is logged.
                    ArrayList residualEventBundle = new ArrayList();
                    for (EventParam param : (Iterable<EventParam>) eventParam.getParams()) {
                        getMeasurementUtils();
                        if (MeasurementUtils.findField(original, param.getName()) == null) {
                            residualEventBundle.add(param);
                        }
                    }
                    if (!residualEventBundle.isEmpty()) {
                        residualEventBundle.addAll(params);
                        params = residualEventBundle;
                    } else {
                        LogWriter warningWriter = getLogger().warningWriter;
                        String noParamsMessage = StringDecoder.decode(-2035170806032769L, strings);
                        warningWriter.logWithArg(noParamsMessage, name);
                    }
                } else if (notNull) {
                    getMeasurementUtils();
                    String accessibilityIds2 = StringDecoder.decode(-2035368374528385L, strings);
                    Serializable storedCount = 0L;
                    Serializable fieldValue = MeasurementUtils.getFieldValue(original, accessibilityIds2);
                    if (fieldValue != null) {
                        storedCount = fieldValue;
                    }
                    lastTimestampwithValue = (Long) storedCount;
                    if (lastTimestampwithValue <= 0L) {
                        LogWriter warningWriter2 = getLogger().warningWriter;
                        String appTmp3 = StringDecoder.decode(-2035389849364865L, strings);
                        warningWriter2.logWithArg(appTmp3, name);
                    } else {
                        MeasurementDatabase database2 = getDatabase();
                        Preconditions.checkNotNull(eventCount);
                        database2.insertRawBundle(appId1, eventCount, lastTimestampwithValue, original);
                    }
                    eventParam = original;
                    l = eventCount;
                }
                // Rebuilds the event with the resolved name and the merged params. For a plain
                // event, both are unchanged, so the copy matches the original.
                MessageBuilder messageBuilder = (EventDataBuilder) original.toBuilder();
                messageBuilder.ensureMutable();
                EventData.setName((EventData) messageBuilder.message, name);
                messageBuilder.ensureMutable();
                EventData.clearParams((EventData) messageBuilder.message);
                messageBuilder.ensureMutable();
                EventData.setParams((EventData) messageBuilder.message, params);
                rewritten = (EventData) messageBuilder.build();
            }
            // Aggregates are looked up under the original name, not the rewritten one. When none
            // exist, a warning is logged and counts start at 1 with the event's timestamp.
            if (rewritten != null) {
                MeasurementDatabase database = getDatabase();
                String appId2 = this.appId;
                String rewrittenName = rewritten.getName();
                EventAggregates aggregates = database.readEventRecordByName(appId2, original.getName());
                EventAggregates updated;
                if (aggregates == null) {
                    LogWriter warnWriter = database.getLogger().warnWriter;
                    String missingMessage = StringDecoder.decode(-2033126401599873L, strings);
                    AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(appId2);
                    String formattedName = ((MeasurementController) database.controller).taskDispatcher.formatEventName(rewrittenName);
                    warnWriter.logWithTwoArgs(appIdentity, formattedName, missingMessage);
                    updated = new EventAggregates(appId2, original.getName(), 1L, 1L, 1L, original.getTimestamp(), 0L, null, null, null, null);
                } else {
                    // count, bundledCount and windowCount each grow by one, and every other field
                    // is copied unchanged. The rules below see counts that already include this
                    // event.
                    updated = new EventAggregates(aggregates.appId, aggregates.name, aggregates.count + 1L,
                            aggregates.bundledCount + 1L, aggregates.windowCount + 1L, aggregates.lastTimestamp,
                            aggregates.lastBundledTimestamp, aggregates.sampledTimestamp, aggregates.sampleRate,
                            aggregates.bundledDay, aggregates.sampled);
                }
                getDatabase().insertEventRecord(StringDecoder.decode(-1918180191857025L, strings), updated);
                ConfigFlagsLoader.load();
                MeasurementController controller = (MeasurementController) this.controller;
                // With the separate pass flag on and the caller's switch true, only the rewrite
                // and the aggregate update happen, and rule evaluation is skipped for this event.
                if (controller.sharedStorage.parseBoolean(null, SettingsRegistry.separateEventFilterPass) && filterErrorCode) {
                    continue;
                }
                String eventName = rewritten.getName();
                Map filtersById = (Map) trigger.get(eventName);
                if (filtersById == null) {
                    MeasurementDatabase filterDatabase = getDatabase();
                    String filterAppId = this.appId;
                    filterDatabase.assertNotOnMainThread();
                    filterDatabase.verifyOpen();
                    Preconditions.checkNotEmpty(filterAppId);
                    Preconditions.checkNotEmpty(eventName);
                    ArrayMap rulesById = new ArrayMap(0);
                    SQLiteDatabase db = filterDatabase.openDatabase();
                    Cursor cursor = null;
                    try {
                        // Rules are selected by appId and the rewritten event name. Rows that
                        // cannot be parsed are skipped, and the rest are grouped by audience id
                        // from column 0.
                        cursor = db.query(StringDecoder.decode(-1886234225109377L, strings),
                                new String[]{StringDecoder.decode(-1886294354651521L, strings),
                                        StringDecoder.decode(-1886345894259073L, strings)},
                                StringDecoder.decode(-1886367369095553L, strings), new String[]{filterAppId, eventName}, null,
                                null, null);
                        if (!cursor.moveToFirst()) {
                            filtersById = Collections.emptyMap();
                        } else {
                            do {
                                byte[] blob = cursor.getBlob(1);
                                RuleListMessage rule;
                                try {
                                    rule = (RuleListMessage) ((FilterBuilder) MeasurementUtils.mergeFromBytes(RuleListMessage.newBuilder(), blob)).build();
                                } catch (IOException ioException) {
                                    LogWriter errorWriter = filterDatabase.getLogger().errorWriter;
                                    String parseMessage = StringDecoder.decode(-1886479038245249L, strings);
                                    errorWriter.logWithTwoArgs(AnalyticsLogger.toAppIdentity(filterAppId), ioException, parseMessage);
                                    continue;
                                }
                                int filterId = cursor.getInt(0);
                                List rules = (List) rulesById.get(filterId);
                                if (rules == null) {
                                    rules = new ArrayList();
                                    rulesById.put(filterId, rules);
                                }
                                rules.add(rule);
                            } while (cursor.moveToNext());
                            filtersById = rulesById;
                        }
                    } catch (SQLiteException sqLiteException) {
                        LogWriter errorWriter = filterDatabase.getLogger().errorWriter;
                        String queryMessage = StringDecoder.decode(-1886607887264129L, strings);
                        errorWriter.logWithTwoArgs(AnalyticsLogger.toAppIdentity(filterAppId), sqLiteException, queryMessage);
                        filtersById = Collections.emptyMap();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    trigger.put(eventName, filtersById);
                }
                // Audiences are evaluated one at a time. An audience already marked failed,
                // whether by an earlier event or by a property, is skipped with a debug log.
                for (Integer integer : (Set<Integer>) filtersById.keySet()) {
                    int intValue = integer;
                    if (this.failedFilterIds.contains(integer)) {
                        LogWriter debugWriter = getLogger().debugWriter;
                        String skipMessage = StringDecoder.decode(-2033427049310593L, strings);
                        debugWriter.logWithArg(skipMessage, integer);
                        continue;
                    }
                    boolean success = true;
                    // Rules run in stored order. The first rule that cannot be evaluated marks the
                    // audience failed and stops its remaining rules. Each rule that succeeds adds
                    // its context to the audience's state.
                    for (RuleListMessage filter : (List<RuleListMessage>) filtersById.get(integer)) {
                        String ruleAppId = this.appId;
                        // The last argument is 0 in this event path and 1 in the property path.
                        FilterEvaluationContext context = new FilterEvaluationContext(this, ruleAppId, intValue, filter, 0);
                        Long override = this.timestampOverride;
                        Long fallback = this.defaultTimestamp;
                        int version = filter.getVersion();
                        FilterState filterState = (FilterState) this.filterStates.get(integer);
                        // True when the state already has the include bit at the rule's version,
                        // for example because it was seeded from the stored spec in evaluate.
                        boolean alreadyIncluded = filterState == null ? false : filterState.includeBits.get(version);
                        FlagsLoader.load();
                        boolean useStoredTimestamps = controller.sharedStorage.parseBoolean(ruleAppId, SettingsRegistry.eventFilterTimestamps);
                        long count;
                        // Verbose rules compare the count against windowCount, and the others
                        // against the total count.
                        if (filter.isVerbose()) {
                            count = updated.windowCount;
                        } else {
                            count = updated.count;
                        }
                        // The detailed rule description is built only when level 2 logging is
                        // enabled, so the string work is skipped otherwise.
                        boolean loggable = getLogger().isLoggable(2);
                        NameResolver formatter = controller.taskDispatcher;
                        if (loggable) {
                            AnalyticsLogger logger = getLogger();
                            String evaluatingMessage = StringDecoder.decode(-1857234605926785L, strings);
                            Integer filterIdValue;
                            if (filter.hasVersion()) {
                                filterIdValue = filter.getVersion();
                            } else {
                                filterIdValue = null;
                            }
                            String formattedEventName = formatter.formatEventName(filter.getEventName());
                            logger.debugWriter.logWithThreeArgs(evaluatingMessage, integer, filterIdValue, formattedEventName);
                            AnalyticsLogger logger1 = getLogger();
                            String filterMessage = StringDecoder.decode(-1857419289520513L, strings);
                            MeasurementUtils utils = getMeasurementUtils();
                            StringBuilder builder = new StringBuilder();
                            builder.append(StringDecoder.decode(-2027336785684865L, strings));
                            if (filter.hasVersion()) {
                                MeasurementUtils.appendField(builder, 0, StringDecoder.decode(-2027409800128897L, strings), filter.getVersion());
                            }
                            MeasurementUtils.appendField(builder, 0, StringDecoder.decode(-2027452749801857L, strings),
                                    ((MeasurementController) utils.controller).taskDispatcher.formatEventName(filter.getEventName()));
                            String flags = MeasurementUtils.buildFlagsString(filter.isStrictMode(), filter.isLegacyMode(), filter.isVerbose());
                            if (!flags.isEmpty()) {
                                MeasurementUtils.appendField(builder, 0, StringDecoder.decode(-2027499994442113L, strings), flags);
                            }
                            if (filter.hasConfig()) {
                                MeasurementUtils.appendPredicate(builder, 1, StringDecoder.decode(-2027551534049665L, strings), filter.getConfig());
                            }
                            if (filter.getParamFilterCount() > 0) {
                                builder.append(StringDecoder.decode(-2027633138428289L, strings));
                                Iterator paramIterator = filter.getParamFilters().iterator();
                                while (paramIterator.hasNext()) {
                                    utils.appendEvent(builder, 2, (ParamFilter) paramIterator.next());
                                }
                            }
                            MeasurementUtils.appendIndent(1, builder);
                            String description = builder.append(StringDecoder.decode(-2027688973003137L, strings)).toString();
                            logger1.debugWriter.logWithArg(filterMessage, description);
                        }
                        // A version is required and must be at most 256. Version 300, or no
                        // version at all, logs a warning and fails the audience.
                        if (filter.hasVersion() && filter.getVersion() <= 256) {
                            boolean strict = filter.isStrictMode();
                            boolean legacy = filter.isLegacyMode();
                            boolean verbose = filter.isVerbose();
                            boolean timed = strict || legacy || verbose;
                            // An untimed rule whose bit is already set is not re-evaluated. It
                            // counts as success, and its context is added with nothing set.
                            if (alreadyIncluded && !timed) {
                                LogWriter debugWriter = getLogger().debugWriter;
                                String alreadyMessage = StringDecoder.decode(-1857646922787201L, strings);
                                Integer filterIdValue = filter.hasVersion() ? Integer.valueOf(filter.getVersion()) : null;
                                debugWriter.logWithTwoArgs(integer, filterIdValue, alreadyMessage);
                                success = true;
                            } else {
                                String ruleEventName = rewritten.getName();
                                Boolean result;
                                evaluation:
                                {
                                    // A null from matchNumber means the count cannot be judged,
                                    // and the audience fails. A false result only means no match.
                                    if (filter.hasConfig()) {
                                        Boolean countMatches = FilterEvaluationContext.matchNumber(count, filter.getConfig());
                                        if (countMatches == null) {
                                            result = null;
                                            break evaluation;
                                        }
                                        if (!countMatches) {
                                            result = Boolean.FALSE;
                                            break evaluation;
                                        }
                                    }
                                    // Every param filter must have a name, and an empty one makes
                                    // the result null. The collected names limit which event
                                    // params are read below.
                                    HashSet paramNames = new HashSet();
                                    for (ParamFilter paramFilter : (Iterable<ParamFilter>) filter.getParamFilters()) {
                                        if (paramFilter.getParamName().isEmpty()) {
                                            LogWriter warnWriter = getLogger().warnWriter;
                                            String emptyMessage = StringDecoder.decode(-1858123664157057L, strings);
                                            warnWriter.logWithArg(emptyMessage, formatter.formatEventName(ruleEventName));
                                            result = null;
                                            break evaluation;
                                        }
                                        paramNames.add(paramFilter.getParamName());
                                    }
                                    SimpleArrayMap paramValues = new ArrayMap(0);
                                    // Values are taken in the order int, double, then string. A
                                    // named param that has none of these makes the result null.
                                    for (EventParam param : (Iterable<EventParam>) rewritten.getParams()) {
                                        if (!paramNames.contains(param.getName())) {
                                            continue;
                                        }
                                        if (param.hasIntValue()) {
                                            paramValues.put(param.getName(), param.hasIntValue() ? Long.valueOf(param.getIntValue()) : null);
                                            continue;
                                        }
                                        if (param.hasDoubleValue()) {
                                            paramValues.put(param.getName(), param.hasDoubleValue() ? Double.valueOf(param.getDoubleValue()) : null);
                                            continue;
                                        }
                                        if (param.hasStringValue()) {
                                            paramValues.put(param.getName(), param.getStringValue());
                                            continue;
                                        }
                                        LogWriter warnWriter = getLogger().warnWriter;
                                        String typeMessage = StringDecoder.decode(-1858304052783489L, strings);
                                        warnWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(param.getName()), typeMessage);
                                        result = null;
                                        break evaluation;
                                    }
                                    // Each param filter must pass, and negate flips the test. A
                                    // filter fails when the match equals negate: a true match
                                    // fails under negate, and a false match fails without it.
                                    for (ParamFilter paramFilter : (Iterable<ParamFilter>) filter.getParamFilters()) {
                                        boolean negate = paramFilter.hasNegate() && paramFilter.getNegate();
                                        String paramName = paramFilter.getParamName();
                                        if (paramName.isEmpty()) {
                                            LogWriter warnWriter = getLogger().warnWriter;
                                            String emptyMessage = StringDecoder.decode(-1858467261540737L, strings);
                                            warnWriter.logWithArg(emptyMessage, formatter.formatEventName(ruleEventName));
                                            result = null;
                                            break evaluation;
                                        }
                                        Object value = paramValues.get(paramName);
                                        if (value instanceof Long) {
                                            if (!paramFilter.hasNumericFilter()) {
                                                LogWriter warnWriter = getLogger().warnWriter;
                                                String noFilterMessage = StringDecoder.decode(-1858613290428801L, strings);
                                                warnWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(paramName), noFilterMessage);
                                                result = null;
                                                break evaluation;
                                            }
                                            Boolean matches = FilterEvaluationContext.matchNumber((Long) value, paramFilter.getNumericFilter());
                                            if (matches == null) {
                                                result = null;
                                                break evaluation;
                                            }
                                            if (matches.booleanValue() == negate) {
                                                result = Boolean.FALSE;
                                                break evaluation;
                                            }
                                        } else if (value instanceof Double) {
                                            if (!paramFilter.hasNumericFilter()) {
                                                LogWriter warnWriter = getLogger().warnWriter;
                                                String noFilterMessage = StringDecoder.decode(-1858810858924417L, strings);
                                                warnWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(paramName), noFilterMessage);
                                                result = null;
                                                break evaluation;
                                            }
                                            double doubleValue = (Double) value;
                                            NumericPredicate predicate = paramFilter.getNumericFilter();
                                            Boolean matches = null;
                                            try {
                                                // Doubles are compared as BigDecimal, with one ulp
                                                // of tolerance. new BigDecimal throws
                                                // NumberFormatException for NaN or infinity, which
                                                // is treated as unknown.
                                                matches = FilterEvaluationContext.matchDecimal(new BigDecimal(doubleValue), predicate, Math.ulp(doubleValue));
                                            } catch (NumberFormatException numberFormatException) {
                                                matches = null;
                                            }
                                            if (matches == null) {
                                                result = null;
                                                break evaluation;
                                            }
                                            if (matches.booleanValue() == negate) {
                                                result = Boolean.FALSE;
                                                break evaluation;
                                            }
                                        } else if (value instanceof String) {
                                            Boolean matches;
                                            // A string filter, when present, takes precedence.
                                            // Otherwise the string must be numeric and is compared
                                            // through the numeric filter with zero tolerance.
                                            if (paramFilter.hasStringFilter()) {
                                                matches = FilterEvaluationContext.matchString((String) value, paramFilter.getStringFilter(), getLogger());
                                            } else {
                                                if (!paramFilter.hasNumericFilter()) {
                                                    LogWriter warnWriter = getLogger().warnWriter;
                                                    String noFilterMessage = StringDecoder.decode(-1859240355654017L, strings);
                                                    warnWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(paramName), noFilterMessage);
                                                    result = null;
                                                    break evaluation;
                                                }
                                                String stringValue = (String) value;
                                                if (!MeasurementUtils.isNumeric(stringValue)) {
                                                    LogWriter warnWriter = getLogger().warnWriter;
                                                    String notNumericMessage = StringDecoder.decode(-1859017017354625L, strings);
                                                    warnWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(paramName), notNumericMessage);
                                                    result = null;
                                                    break evaluation;
                                                }
                                                NumericPredicate predicate = paramFilter.getNumericFilter();
                                                if (MeasurementUtils.isNumeric(stringValue)) {
                                                    try {
                                                        matches = FilterEvaluationContext.matchDecimal(new BigDecimal(stringValue), predicate, 0.0);
                                                    } catch (NumberFormatException numberFormatException) {
                                                        matches = null;
                                                    }
                                                } else {
                                                    matches = null;
                                                }
                                            }
                                            if (matches == null) {
                                                result = null;
                                                break evaluation;
                                            }
                                            if (matches.booleanValue() == negate) {
                                                result = Boolean.FALSE;
                                                break evaluation;
                                            }
                                        } else if (value == null) {
                                            LogWriter debugWriter = getLogger().debugWriter;
                                            String missingMessage = StringDecoder.decode(-1859416449313153L, strings);
                                            debugWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(paramName), missingMessage);
                                            result = Boolean.FALSE;
                                            break evaluation;
                                        } else {
                                            LogWriter warnWriter = getLogger().warnWriter;
                                            String unknownTypeMessage = StringDecoder.decode(-1859583953037697L, strings);
                                            warnWriter.logWithTwoArgs(formatter.formatEventName(ruleEventName), formatter.formatParamName(paramName), unknownTypeMessage);
                                            result = null;
                                            break evaluation;
                                        }
                                    }
                                    // Reached only when the count check and every param filter
                                    // pass.
                                    result = Boolean.TRUE;
                                }
                                LogWriter debugWriter = getLogger().debugWriter;
                                String resultMessage = StringDecoder.decode(-1859725686958465L, strings);
                                // A null result is logged as a decoded placeholder string instead
                                // of the value.
                                Object shownResult = result == null ? StringDecoder.decode(-1859811586304385L, strings) : result;
                                debugWriter.logWithArg(resultMessage, shownResult);
                                // Null fails the audience. Otherwise the context is marked
                                // evaluated. On a match, a timed rule also records a time: legacy
                                // rules set secondaryTimestamp, and the others set
                                // primaryTimestamp. When the timestamp flag is on and the rule has
                                // a config, the stored timestamps are used instead of the event's
                                // own.
                                if (result == null) {
                                    success = false;
                                } else {
                                    Boolean evaluated = Boolean.TRUE;
                                    context.evaluated = evaluated;
                                    if (result) {
                                        context.matched = evaluated;
                                        if (timed && rewritten.hasTimestamp()) {
                                            Long eventTimestamp = rewritten.getTimestamp();
                                            if (filter.isLegacyMode()) {
                                                context.secondaryTimestamp = useStoredTimestamps && filter.hasConfig() ? override : eventTimestamp;
                                            } else {
                                                context.primaryTimestamp = useStoredTimestamps && filter.hasConfig() ? fallback : eventTimestamp;
                                            }
                                        }
                                    }
                                    success = true;
                                }
                            }
                        } else {
                            LogWriter warnWriter = getLogger().warnWriter;
                            String invalidMessage = StringDecoder.decode(-1857496598931841L, strings);
                            AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(ruleAppId);
                            String filterIdText = String.valueOf(filter.hasVersion() ? Integer.valueOf(filter.getVersion()) : null);
                            warnWriter.logWithTwoArgs(appIdentity, filterIdText, invalidMessage);
                            success = false;
                        }
                        // Failure marks the audience and stops its remaining rules. Success adds
                        // this rule's context to the state, creating the state if it is missing.
                        if (!success) {
                            this.failedFilterIds.add(integer);
                            break;
                        }
                        getOrCreateFilterState(integer).addResult(context);
                    }
                    // Adding the id again after the break has no effect, because failedFilterIds
                    // is a set.
                    if (!success) {
                        this.failedFilterIds.add(integer);
                    }
                }
            }
        }
    }

    /**
     * Evaluates property filters for each user property. The filters are loaded by property name,
     * grouped by audience id, and cached per name for this call, in the same way as the event
     * rules.
     */
    public final void processPropertyFilters(List properties) {
        if (properties.isEmpty()) {
            return;
        }
        SimpleArrayMap residualBundle = new ArrayMap(0);
        for (UserProperty property : (List<UserProperty>) properties) {
            String requestId = property.getName();
            Map id2 = (Map) residualBundle.get(requestId);
            String[] strings = StringTable.strings;
            if (id2 == null) {
                MeasurementDatabase database = getDatabase();
                String appId1 = this.appId;
                database.assertNotOnMainThread();
                database.verifyOpen();
                Preconditions.checkNotEmpty(appId1);
                Preconditions.checkNotEmpty(requestId);
                ArrayMap configName = new ArrayMap(0);
                SQLiteDatabase filterConfig = database.openDatabase();
                Cursor bundle = null;
                try {
                    bundle = filterConfig.query(StringDecoder.decode(-1886775390988673L, strings),
                            new String[]{StringDecoder.decode(-1886848405432705L, strings),
                                    StringDecoder.decode(-1886899945040257L, strings)},
                            StringDecoder.decode(-1886921419876737L, strings), new String[]{appId1, requestId}, null, null, null);
                    // No rows caches an empty map for this name, so later properties with the same
                    // name do not query again.
                    if (!bundle.moveToFirst()) {
                        id2 = Collections.emptyMap();
                    } else {
                        do {
                            byte[] rawByteArray = bundle.getBlob(1);
                            PropertyFilter propertyFilter;
                            // Rows that cannot be parsed are logged and skipped. The continue
                            // advances the cursor through the do-while condition.
                            try {
                                propertyFilter = (PropertyFilter) ((PropertyFilterBuilder) MeasurementUtils.mergeFromBytes(PropertyFilter.newBuilder(), rawByteArray)).build();
                            } catch (IOException appInfo3) {
                                LogWriter logWriter2 = database.getLogger().errorWriter;
                                String th2 = StringDecoder.decode(-1887045973928321L, strings);
                                logWriter2.logWithTwoArgs(AnalyticsLogger.toAppIdentity(appId1), appInfo3, th2);
                                continue;
                            }
                            int filterId = bundle.getInt(0);
                            List rules = (List) configName.get(filterId);
                            if (rules == null) {
                                rules = new ArrayList();
                                configName.put(filterId, rules);
                            }
                            rules.add(propertyFilter);
                        } while (bundle.moveToNext());
                        id2 = configName;
                    }
                } catch (SQLiteException id3) {
                    LogWriter logWriter2 = database.getLogger().errorWriter;
                    String msg = StringDecoder.decode(-1887144758176129L, strings);
                    logWriter2.logWithTwoArgs(AnalyticsLogger.toAppIdentity(appId1), id3, msg);
                    id2 = Collections.emptyMap();
                } finally {
                    if (bundle != null) {
                        bundle.close();
                    }
                }
                residualBundle.put(requestId, id2);
            }
            for (Integer num7 : (Set<Integer>) id2.keySet()) {
                int filterId = num7;
                if (this.failedFilterIds.contains(num7)) {
                    LogWriter debugWriter = getLogger().debugWriter;
                    String str15 = StringDecoder.decode(-2033547308394881L, strings);
                    debugWriter.logWithArg(str15, num7);
                    break;
                }
                boolean payload = true;
                // Filters for one audience run in order. The first one that fails marks the
                // audience and stops its remaining filters.
                for (PropertyFilter id : (List<PropertyFilter>) id2.get(num7)) {
                    // The description is built only when level 2 logging is enabled.
                    boolean loggable = getLogger().isLoggable(2);
                    MeasurementController controller = (MeasurementController) this.controller;
                    if (loggable) {
                        AnalyticsLogger logger = getLogger();
                        String str8 = StringDecoder.decode(-2033667567479169L, strings);
                        Integer filterIdValue = id.hasScale() ? Integer.valueOf(id.getScale()) : null;
                        String formattedName = controller.taskDispatcher.formatPropertyName(id.getName());
                        logger.debugWriter.logWithThreeArgs(str8, num7, filterIdValue, formattedName);
                        AnalyticsLogger logger1 = getLogger();
                        String env = StringDecoder.decode(-2033865135974785L, strings);
                        MeasurementUtils measurementUtils2 = getMeasurementUtils();
                        StringBuilder stringBuilder5 = new StringBuilder();
                        stringBuilder5.append(StringDecoder.decode(-2027882246531457L, strings));
                        if (id.hasScale()) {
                            MeasurementUtils.appendField(stringBuilder5, 0, StringDecoder.decode(-2027968145877377L, strings), id.getScale());
                        }
                        MeasurementUtils.appendField(stringBuilder5, 0, StringDecoder.decode(-2028011095550337L, strings),
                                ((MeasurementController) measurementUtils2.controller).taskDispatcher.formatPropertyName(id.getName()));
                        String strict = MeasurementUtils.buildFlagsString(id.isStrictMode(), id.isVerbose(), id.isLegacyMode());
                        if (!strict.isEmpty()) {
                            MeasurementUtils.appendField(stringBuilder5, 0, StringDecoder.decode(-2028071225092481L, strings), strict);
                        }
                        measurementUtils2.appendEvent(stringBuilder5, 1, id.getConfig());
                        String allEnabledOnly = stringBuilder5.append(StringDecoder.decode(-2028122764700033L, strings)).toString();
                        logger1.debugWriter.logWithArg(env, allEnabledOnly);
                    }
                    // A scale is required and must be at most 256. Otherwise the audience fails.
                    if (!id.hasScale() || id.getScale() > 256) {
                        LogWriter warnWriter3 = getLogger().warnWriter;
                        String cacheUuid5 = StringDecoder.decode(-2033942445386113L, strings);
                        AppIdentity appTmp5 = AnalyticsLogger.toAppIdentity(this.appId);
                        String str11 = String.valueOf(id.hasScale() ? Integer.valueOf(id.getScale()) : null);
                        warnWriter3.logWithTwoArgs(appTmp5, str11, cacheUuid5);
                        payload = false;
                        break;
                    }
                    String appId1 = this.appId;
                    FilterEvaluationContext context = new FilterEvaluationContext(this, appId1, filterId, id, 1);
                    Long override = this.timestampOverride;
                    Long fallback = this.defaultTimestamp;
                    // The scale plays the same role as the event rule version: it selects the
                    // include bit that is checked for already included.
                    int scale = id.getScale();
                    FilterState filterState = (FilterState) this.filterStates.get(num7);
                    boolean alreadyIncluded;
                    if (filterState == null) {
                        alreadyIncluded = false;
                    } else {
                        alreadyIncluded = filterState.includeBits.get(scale);
                    }
                    FlagsLoader.load();
                    boolean useFallback = controller.sharedStorage.parseBoolean(appId1, SettingsRegistry.propertyFilterTimestamps);
                    boolean strictMode = id.isStrictMode();
                    boolean verbose = id.isVerbose();
                    boolean legacy = id.isLegacyMode();
                    boolean timed = strictMode || verbose || legacy;
                    // An untimed filter whose bit is already set is skipped as a success, and an
                    // empty context is added.
                    if (alreadyIncluded && !timed) {
                        LogWriter debugWriter = getLogger().debugWriter;
                        String alreadyMessage = StringDecoder.decode(-1859833061140865L, strings);
                        Integer filterIdValue = id.hasScale() ? Integer.valueOf(id.getScale()) : null;
                        debugWriter.logWithTwoArgs(num7, filterIdValue, alreadyMessage);
                        payload = true;
                    } else {
                        ParamFilter config = id.getConfig();
                        boolean negate = config.getNegate();
                        boolean hasIntValue = property.hasIntValue();
                        NameResolver formatter = controller.taskDispatcher;
                        Boolean result;
                        // Integer properties require a numeric filter. Double properties use a
                        // numeric filter with one ulp of tolerance. String properties use the
                        // string filter if present, or otherwise a numeric filter when the string
                        // is numeric. A property with no value makes the result null.
                        if (hasIntValue) {
                            if (!config.hasNumericFilter()) {
                                LogWriter warnWriter = getLogger().warnWriter;
                                String noFilterMessage = StringDecoder.decode(-1860322687412609L, strings);
                                warnWriter.logWithArg(noFilterMessage, formatter.formatPropertyName(property.getName()));
                                result = null;
                            } else {
                                // applyNegation applies the filter's negate flag to the match. A
                                // missing numeric filter makes the result null and fails the
                                // audience.
                                result = FilterEvaluationContext.applyNegation(FilterEvaluationContext.matchNumber(property.getIntValue(), config.getNumericFilter()), negate);
                            }
                        } else if (!property.hasDoubleValue()) {
                            if (property.hasStringValue()) {
                                if (!config.hasStringFilter()) {
                                    if (!config.hasNumericFilter()) {
                                        LogWriter warnWriter = getLogger().warnWriter;
                                        String noFilterMessage = StringDecoder.decode(-1860717824403841L, strings);
                                        warnWriter.logWithArg(noFilterMessage, formatter.formatPropertyName(property.getName()));
                                        result = null;
                                    } else if (MeasurementUtils.isNumeric(property.getStringValue())) {
                                        String stringValue = property.getStringValue();
                                        NumericPredicate predicate = config.getNumericFilter();
                                        Boolean matches = null;
                                        if (MeasurementUtils.isNumeric(stringValue)) {
                                            try {
                                                matches = FilterEvaluationContext.matchDecimal(new BigDecimal(stringValue), predicate, 0.0);
                                            } catch (NumberFormatException numberFormatException) {
                                                matches = null;
                                            }
                                        }
                                        result = FilterEvaluationContext.applyNegation(matches, negate);
                                    } else {
                                        LogWriter warnWriter = getLogger().warnWriter;
                                        String notNumericMessage = StringDecoder.decode(-1860911097932161L, strings);
                                        warnWriter.logWithTwoArgs(formatter.formatPropertyName(property.getName()), property.getStringValue(), notNumericMessage);
                                        result = null;
                                    }
                                } else {
                                    result = FilterEvaluationContext.applyNegation(FilterEvaluationContext.matchString(property.getStringValue(), config.getStringFilter(), getLogger()), negate);
                                }
                            } else {
                                LogWriter warnWriter = getLogger().warnWriter;
                                String noValueMessage = StringDecoder.decode(-1861216040610177L, strings);
                                warnWriter.logWithArg(noValueMessage, formatter.formatPropertyName(property.getName()));
                                result = null;
                            }
                        } else if (!config.hasNumericFilter()) {
                            LogWriter warnWriter = getLogger().warnWriter;
                            String noFilterMessage = StringDecoder.decode(-1860515960940929L, strings);
                            warnWriter.logWithArg(noFilterMessage, formatter.formatPropertyName(property.getName()));
                            result = null;
                        } else {
                            double doubleValue = property.getDoubleValue();
                            NumericPredicate predicate = config.getNumericFilter();
                            Boolean matches = null;
                            try {
                                matches = FilterEvaluationContext.matchDecimal(new BigDecimal(doubleValue), predicate, Math.ulp(doubleValue));
                            } catch (NumberFormatException numberFormatException) {
                                matches = null;
                            }
                            result = FilterEvaluationContext.applyNegation(matches, negate);
                        }
                        LogWriter debugWriter = getLogger().debugWriter;
                        String resultMessage = StringDecoder.decode(-1861374954400129L, strings);
                        Object shownResult = result == null ? StringDecoder.decode(-1861473738647937L, strings) : result;
                        debugWriter.logWithArg(resultMessage, shownResult);
                        // Null fails the audience. Otherwise the context is marked evaluated. A
                        // false result from a legacy filter sets nothing more.
                        if (result == null) {
                            payload = false;
                        } else {
                            context.evaluated = Boolean.TRUE;
                            if (!legacy || result) {
                                // matched is written only when the bit was not already included or
                                // the filter is strict. An already-included, non-strict filter
                                // therefore keeps matched unset.
                                if (!alreadyIncluded || id.isStrictMode()) {
                                    context.matched = result;
                                }
                                // The time starts as the property's timestamp. A non-null override
                                // replaces it. A non-null fallback then replaces that when the
                                // flag is on and the filter is strict and not verbose. For
                                // example, override null and fallback 9 give 9.
                                if (result && timed && property.hasTimestamp()) {
                                    long timestamp = property.getTimestamp();
                                    if (override != null) {
                                        timestamp = override;
                                    }
                                    if (useFallback && id.isStrictMode() && !id.isVerbose() && fallback != null) {
                                        timestamp = fallback;
                                    }
                                    if (id.isVerbose()) {
                                        context.secondaryTimestamp = timestamp;
                                    } else {
                                        context.primaryTimestamp = timestamp;
                                    }
                                }
                            }
                            payload = true;
                        }
                    }
                    if (!payload) {
                        this.failedFilterIds.add(num7);
                        break;
                    }
                    getOrCreateFilterState(num7).addResult(context);
                }
                if (!payload) {
                    this.failedFilterIds.add(num7);
                }
            }
        }
    }

    /**
     * Builds one record for each audience state that did not fail and saves each record to the
     * database. The records are returned in the key order of filterStates.
     */
    public final ArrayList buildResults() {
        ArrayList audienceResults = new ArrayList();
        Set logFileManager = this.filterStates.keySet();
        HashSet file = this.failedFilterIds;
        // Removing through the key view also drops the failed audiences from filterStates.
        logFileManager.removeAll(file);
        for (Integer routeDescridrid : (Iterable<Integer>) logFileManager) {
            int i4 = routeDescridrid;
            FilterState routeDescriptor = (FilterState) this.filterStates.get(routeDescridrid);
            Preconditions.checkNotNull(routeDescriptor);
            MessageBuilder builder = AudienceResultRecord.newBuilder();
            builder.ensureMutable();
            AudienceResultRecord.setAudienceId((AudienceResultRecord) builder.message, i4);
            builder.ensureMutable();
            // The state's audienceFlag is what fills the record's app id field.
            AudienceResultRecord.setAppId((AudienceResultRecord) builder.message, routeDescriptor.audienceFlag);
            // States created on demand have no spec, so only seeded audiences carry their stored
            // spec in the record.
            AudienceFilterSpec c = routeDescriptor.spec;
            if (c != null) {
                builder.ensureMutable();
                AudienceResultRecord.setOptionalSpec((AudienceResultRecord) builder.message, c);
            }
            // A new spec holds this run's result. Each bitset is converted to a list of longs by
            // hashToLongs.
            MessageBuilder subBuilder = AudienceFilterSpec.newBuilder();
            ArrayList includeLongs = MeasurementUtils.hashToLongs(routeDescriptor.includeBits);
            subBuilder.ensureMutable();
            AudienceFilterSpec.setIncludeBits((AudienceFilterSpec) subBuilder.message, includeLongs);
            ArrayList list = MeasurementUtils.hashToLongs(routeDescriptor.excludeBits);
            subBuilder.ensureMutable();
            AudienceFilterSpec.setExcludeBits((AudienceFilterSpec) subBuilder.message, list);
            // Each non-null field value becomes a numeric filter. For example, {3: 12, 5: null}
            // yields a single entry with field 3 and value 12. A null map leaves the numeric
            // filters unset.
            Map stringFilterSpec = routeDescriptor.filterSpec;
            ArrayList arrayList;
            if (stringFilterSpec == null) {
                arrayList = null;
            } else {
                arrayList = new ArrayList(stringFilterSpec.size());
                for (Integer fieldId : (Set<Integer>) stringFilterSpec.keySet()) {
                    int num6 = fieldId;
                    Long timestamp2 = (Long) stringFilterSpec.get(fieldId);
                    if (timestamp2 != null) {
                        MessageBuilder h = NumericFilterSpec.newBuilder();
                        h.ensureMutable();
                        NumericFilterSpec.setFieldId((NumericFilterSpec) h.message, num6);
                        long longValue = timestamp2;
                        h.ensureMutable();
                        NumericFilterSpec.setLongValue((NumericFilterSpec) h.message, longValue);
                        arrayList.add((NumericFilterSpec) h.build());
                    }
                }
            }
            if (arrayList != null) {
                subBuilder.ensureMutable();
                AudienceFilterSpec.setNumericFilters((AudienceFilterSpec) subBuilder.message, arrayList);
            }
            // Each field's value list is sorted in place, so the state's own list is reordered. A
            // null map gives an empty string filter list.
            ArrayMap timedEventRangeLabel2 = routeDescriptor.timedEventParams;
            List numericFilters;
            if (timedEventRangeLabel2 != null) {
                ArrayList cacheEnabled = new ArrayList(timedEventRangeLabel2.size());
                for (Integer fieldId : (Set<Integer>) timedEventRangeLabel2.keySet()) {
                    MessageBuilder messageBuilder1 = StringFilterSpec.newBuilder();
                    int nextAudience14 = fieldId;
                    messageBuilder1.ensureMutable();
                    StringFilterSpec.setFieldId((StringFilterSpec) messageBuilder1.message, nextAudience14);
                    List list2 = (List) timedEventRangeLabel2.get(fieldId);
                    if (list2 != null) {
                        Collections.sort(list2);
                        messageBuilder1.ensureMutable();
                        StringFilterSpec.setValues((StringFilterSpec) messageBuilder1.message, list2);
                    }
                    cacheEnabled.add((StringFilterSpec) messageBuilder1.build());
                }
                numericFilters = cacheEnabled;
            } else {
                numericFilters = Collections.emptyList();
            }
            subBuilder.ensureMutable();
            AudienceFilterSpec.setStringFilters((AudienceFilterSpec) subBuilder.message, numericFilters);
            builder.ensureMutable();
            AudienceResultRecord.setSpec((AudienceResultRecord) builder.message, (AudienceFilterSpec) subBuilder.build());
            AudienceResultRecord audienceResult = (AudienceResultRecord) builder.build();
            audienceResults.add(audienceResult);
            MeasurementDatabase eventBundle2 = getDatabase();
            String appId1 = this.appId;
            // The serialized record is stored under appId and the audience id.
            ByteString2 measurement = audienceResult.toByteString();
            eventBundle2.assertNotOnMainThread();
            eventBundle2.verifyOpen();
            Preconditions.checkNotEmpty(appId1);
            Preconditions.checkNotNull(measurement);
            byte[] bytes = measurement.toByteArray();
            ContentValues contentValues2 = new ContentValues();
            String[] strings = StringTable.strings;
            contentValues2.put(StringDecoder.decode(-2032516516243841L, strings), appId1);
            contentValues2.put(StringDecoder.decode(-2032546581014913L, strings), routeDescridrid);
            contentValues2.put(StringDecoder.decode(-2032598120622465L, strings), bytes);
            try {
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with the
                // same key is replaced. A return of -1 or an SQL error is only logged, and the
                // record stays in the returned list.
                if (eventBundle2.openDatabase().insertWithOnConflict(StringDecoder.decode(-2032666840099201L, strings), null, contentValues2, 5) == -1L) {
                    eventBundle2.getLogger().errorWriter.logWithArg(StringDecoder.decode(-2032765624347009L, strings), AnalyticsLogger.toAppIdentity(appId1));
                }
            } catch (SQLiteException id6) {
                LogWriter errorWriter = eventBundle2.getLogger().errorWriter;
                String storeMessage = StringDecoder.decode(-2032971782777217L, strings);
                AppIdentity appIdentity = AnalyticsLogger.toAppIdentity(appId1);
                errorWriter.logWithTwoArgs(appIdentity, id6, storeMessage);
            }
        }
        // Each record in the list was built from a state left after the failed ids were removed,
        // whether or not its database write succeeded.
        return audienceResults;
    }
}
