/*
 * Stores and reads per-app measurement data in one SQLite database obtained from DatabaseHelper3.
 * The data covers app metadata, user attributes, conditional properties, event aggregates, period
 * counters, consent settings, filters and compressed upload bundles. Every read and write goes
 * through openDatabase, which asserts the worker thread, and most public methods also call
 * checkInitialized, so callers must be on the worker thread of an initialized store. Table, column
 * and SQL text come from StringDecoder at each call, so schema and queries are fixed by those
 * decoded strings and the column arrays built in the static block. Most readers log SQLite
 * failures and return null, empty lists or defaults, while queryLong, queryLongOrDefault,
 * queryStringOrDefault and insertBundleRecord log and rethrow. Several writes can be grouped by
 * calling startTransaction, markTransactionSuccessful and finishTransaction, or their aliases at
 * the end, in that order.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MeasurementDatabase extends BaseStore
{
    /**
     * Column-name arrays filled once in the static block from decoded strings; each is a public
     * array that every reader shares, including the TABLE_n fields below, which point at these
     * same instances.
     */
    public static final String[] FIRST_TABLE_COLUMNS;
    public static final String[] SECOND_TABLE_COLUMNS;
    public static final String[] THIRD_TABLE_COLUMNS;
    public static final String[] FOURTH_TABLE_COLUMNS;
    public static final String[] FIFTH_TABLE_COLUMNS;
    public static final String[] SIXTH_TABLE_COLUMNS;
    public static final String[] SEVENTH_TABLE_COLUMNS;
    public static final String[] EIGHTH_TABLE_COLUMNS;
    public static final String[] NINTH_TABLE_COLUMNS;
    public static final String[] TENTH_TABLE_COLUMNS;
    // The column sets under the numbers of the tables that DatabaseHelper3 checks with them (the
    // first, fourth, fifth ... sixteenth of its sixteen tables, in the order declared above).
    public static final String[] TABLE_1_COLUMNS;
    public static final String[] TABLE_4_COLUMNS;
    public static final String[] TABLE_5_COLUMNS;
    public static final String[] TABLE_6_COLUMNS;
    public static final String[] TABLE_8_COLUMNS;
    public static final String[] TABLE_9_COLUMNS;
    public static final String[] TABLE_10_COLUMNS;
    public static final String[] TABLE_12_COLUMNS;
    public static final String[] TABLE_15_COLUMNS;
    public static final String[] TABLE_16_COLUMNS;
    public final MonotonicClock monotonicClock;
    /**
     * The only source of the database: openDatabase asks it for the writable database on every
     * call, so the database is first obtained on the first query, not in this constructor.
     */
    public final DatabaseHelper3 databaseHelper;
    
    /** Stores one event filter of an audience (AppConfigStore.storeConfig); its SQL is not in the first commit. */
    public final boolean insertEventFilter(final String appId, final int audienceId, final EventFilter filter) {
        throw new UnsupportedOperationException("MeasurementDatabase.insertEventFilter: its SQL is not in the first commit");
    }

    /** Drops the stored audiences of the app that are not in audienceIds (AppConfigStore.storeConfig); its SQL is not in the first commit. */
    public final void pruneAudiences(final String appId, final java.util.List audienceIds) {
        throw new UnsupportedOperationException("MeasurementDatabase.pruneAudiences: its SQL is not in the first commit");
    }

    /** The number of sessions recorded for the app (EventUploader); its SQL is not in the first commit. */
    public final long getSessionCount(final String appId) {
        throw new UnsupportedOperationException("MeasurementDatabase.getSessionCount: its SQL is not in the first commit");
    }

    /** Queues an upload batch and gives its row id (EventUploader); its SQL is not in the first commit. */
    public final long insertEventBatch(final EventBatch batch) {
        throw new UnsupportedOperationException("MeasurementDatabase.insertEventBatch: its SQL is not in the first commit");
    }

    /** The id of an app with data older than the cutoff (EventUploader); its SQL is not in the first commit. */
    public final String getStaleAppId(final long cutoffMillis) {
        throw new UnsupportedOperationException("MeasurementDatabase.getStaleAppId: its SQL is not in the first commit");
    }

    /** Records a failed upload of the given rows for retry (EventUploader); its SQL is not in the first commit. */
    public final void handleFailedBatches(final List rowIds) {
        throw new UnsupportedOperationException("MeasurementDatabase.handleFailedBatches: its SQL is not in the first commit");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
    
    public MeasurementDatabase(final EventUploader uploader) {
        super(uploader);
        // The inherited controller is cast to MeasurementController here and throughout the class,
        // so an uploader that supplies another controller type fails with ClassCastException at
        // construction.
        this.monotonicClock = new MonotonicClock(((MeasurementController)this.controller).clock);
        final String decode = StringDecoder.decode(-1908233047599489L, StringTable.strings);
        // The helper receives this store, the app context, a decoded database name and 0;
        // hasDatabaseFile decodes its own name for the file check, so the two must name the same
        // file for that check to describe this helper's database.
        this.databaseHelper = new DatabaseHelper3(this, ((MeasurementController)this.controller).context, decode, 0);
    }
    
    /**
     * Accepts only String, Long and Double, the three types readCursorValue can give back, so a
     * stored value can be read again. An Integer 5 or a Boolean true throws
     * IllegalArgumentException, so counts must be boxed as Long (5L). An empty name or a null
     * value fails the Preconditions checks before anything is put.
     */
    public static void putTypedValue(final ContentValues contentValues, final String name, final Object v) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(v);
        if (v instanceof String) {
            contentValues.put(name, (String)v);
            return;
        }
        if (v instanceof Long) {
            contentValues.put(name, (Long)v);
            return;
        }
        if (v instanceof Double) {
            contentValues.put(name, (Double)v);
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode(-1912016913787265L, StringTable.strings));
    }
    
    /**
     * Writes one filter message, serialized whole to bytes, for app s at position index, replacing
     * any row that conflicts on a unique key (conflict algorithm 5 is REPLACE). An empty label is
     * refused before the database is touched: a warning with the index and revision is logged and
     * false returned. True means the insert gave a row id; false covers the empty label, a -1
     * insert and any SQLiteException.
     */
    public final boolean pruneConsentEntries(final String s, final int index, final ParamProto paramProto) {
        this.checkInitialized();
        this.assertOnWorkerThread();
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotNull(paramProto);
        final boolean empty = paramProto.getLabel().isEmpty();
        final String[] strings = StringTable.strings;
        final Integer value = null;
        if (empty) {
            final AnalyticsLogger logger = this.getLogger();
            final String decode = StringDecoder.decode(-1924506678684033L, strings);
            final AppIdentity appIdentity = AnalyticsLogger.wrapAppId(s);
            final Integer value2 = index;
            // String.valueOf of a null Integer gives the text "null", so the warning still prints
            // when the revision bit is unset.
            final String value4 = String.valueOf(paramProto.hasRevisionBit() ? Integer.valueOf(paramProto.getRevision()) : value);
            logger.warning.logThreeArgs(decode, appIdentity, value2, value4);
            return false;
        }
        final byte[] byteArray = paramProto.toByteArray();
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1924914700577153L, strings), s);
        contentValues.put(StringDecoder.decode(-1924944765348225L, strings), Integer.valueOf(index));
        // The revision and the locked flag are stored as NULL, not 0 or false, when the message
        // lacks them, so a reader can tell an absent value from a zero.
        contentValues.put(StringDecoder.decode(-1924996304955777L, strings), paramProto.hasRevisionBit() ? Integer.valueOf(paramProto.getRevision()) : null);
        contentValues.put(StringDecoder.decode(-1925039254628737L, strings), paramProto.getLabel());
        contentValues.put(StringDecoder.decode(-1925099384170881L, strings), paramProto.hasLockedBit() ? Boolean.valueOf(paramProto.isLocked()) : null);
        contentValues.put(StringDecoder.decode(-1925163808680321L, strings), byteArray);
        try {
            if (this.openDatabase().insertWithOnConflict(StringDecoder.decode(-1925185283516801L, strings), (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1925258297960833L, strings), AnalyticsLogger.wrapAppId(s));
                return false;
            }
            return true;
        }
        catch (SQLiteException cause) {
            final AnalyticsLogger logger2 = this.getLogger();
            final String decode4 = StringDecoder.decode(-1925468751358337L, strings);
            final AppIdentity appIdentity2 = AnalyticsLogger.wrapAppId(s);
            logger2.error.logTwoArgs(appIdentity2, cause, decode4);
            return false;
        }
    }
    
    /**
     * Inserts or replaces one user attribute, applying per-app caps only to names not yet stored,
     * so rewriting an existing attribute never hits a cap. Returns false only when a cap blocks a
     * new name; a -1 insert or a SQLiteException is logged and still returns true, so true does
     * not prove the row was written.
     */
    public final boolean upsertUserAttribute(final CountRecord attribute) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String appId = attribute.appId;
        final String name = attribute.name;
        final CountRecord existing = this.readUserAttribute(appId, name);
        final String[] strings = StringTable.strings;
        final String origin = attribute.origin;
        if (existing == null) {
            // Names MeasurementValidator accepts as user parameters share a cap equal to the app's
            // configured maximum clamped to 25..100: a setting of 10 gives 25, 50 gives 50 and 200
            // gives 100. A new name is refused once the count has reached the cap.
            if (MeasurementValidator.isUserParamName(name)) {
                if (this.queryLong(StringDecoder.decode(-1930558287604097L, strings), new String[] { appId })
                        >= Math.max(Math.min(((MeasurementController)this.controller).sharedStorage.getInt(appId, SettingsRegistry.maxUserAttributes), 100), 25)) {
                    return false;
                }
            }
            else if (!StringDecoder.decode(-1930931949758849L, strings).equals(name)
                    && this.queryLong(StringDecoder.decode(-1930953424595329L, strings), new String[] { appId, origin }) >= 25L) {
                return false;
            }
        }
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1931365741455745L, strings), appId);
        contentValues.put(StringDecoder.decode(-1931395806226817L, strings), origin);
        contentValues.put(StringDecoder.decode(-1931425870997889L, strings), name);
        contentValues.put(StringDecoder.decode(-1931447345834369L, strings), Long.valueOf(attribute.timestamp));
        // putTypedValue throws IllegalArgumentException for a value that is not a String, Long or
        // Double; that exception is not caught here and reaches the caller.
        putTypedValue(contentValues, StringDecoder.decode(-1931507475376513L, strings), attribute.value);
        try {
            if (this.openDatabase().insertWithOnConflict(StringDecoder.decode(-1931533245180289L, strings), (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1931601964657025L, strings), AnalyticsLogger.wrapAppId(appId));
            }
        }
        catch (SQLiteException cause) {
            final AnalyticsLogger logger = this.getLogger();
            final String decode = StringDecoder.decode(-1931833892891009L, strings);
            final AppIdentity appIdentity = AnalyticsLogger.wrapAppId(appId);
            logger.error.logTwoArgs(appIdentity, cause, decode);
        }
        return true;
    }
    
    /**
     * Tests only for the file through Context.getDatabasePath, without opening it, so
     * pruneStaleRows and deleteRowsByIds can skip their work without creating an empty database.
     */
    public final boolean hasDatabaseFile() {
        return ((MeasurementController)this.controller).context.getDatabasePath(StringDecoder.decode(-1927246867818881L, StringTable.strings)).exists();
    }
    
    /**
     * Returns column 0 of the first row of the decoded query, or -1 when it yields no row, so -1
     * means absent while 0 is a real zero; SQL errors are rethrown by queryLongOrDefault.
     */
    public final long countEventsForApp(final String s) {
        Preconditions.checkNotEmpty(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        return this.queryLongOrDefault(StringDecoder.decode(-1864699259087233L, StringTable.strings), new String[] { s }, -1L);
    }
    
    /**
     * Reads the app's counter in the given column, creates the app's counter row with zeros when
     * none exists, writes count + 1 and returns the count from before the increment, all in one
     * transaction. Example: a stored 4 writes 5 and returns 4; a new app inserts 0, writes 1 and
     * returns 0. A return of -1 means the insert or update failed, and the row inserted earlier in
     * the call is rolled back with it.
     */
    public final long incrementCounter(final String appId, final String column) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(column);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final SQLiteDatabase openDatabase = this.openDatabase();
        openDatabase.beginTransaction();
        // value returned when a query fails: 0 before the row exists, the read count afterwards
        long result = 0L;
        try {
            // The column name is concatenated into the SQL text because identifiers cannot be
            // bound as ? parameters, so column must be a real column of the counter table; only
            // appId is bound. The -1 default marks a missing row.
            long count = this.queryLongOrDefault(new StringBuilder(StringDecoder.decode(-1863762956216705L, strings)).append(column).append(StringDecoder.decode(-1863797315955073L, strings)).toString(), new String[] { appId }, -1L);
            if (count == -1L) {
                final ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(-1863908985104769L, strings), appId);
                // The new row starts both counter columns at 0, so the update below turns a first
                // call's count into 1.
                contentValues.put(StringDecoder.decode(-1863939049875841L, strings), Integer.valueOf(0));
                contentValues.put(StringDecoder.decode(-1864012064319873L, strings), Integer.valueOf(0));
                if (openDatabase.insertWithOnConflict(StringDecoder.decode(-1864110848567681L, strings), (String)null, contentValues, 5) == -1L) {
                    this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(appId), column, StringDecoder.decode(-1864132323404161L, strings));
                    return -1L;
                }
                count = 0L;
            }
            // Set only once the row is known to exist, so a SQLiteException from the update
            // returns the count already read rather than 0.
            result = count;
            final ContentValues contentValues2 = new ContentValues();
            contentValues2.put(StringDecoder.decode(-1864304122096001L, strings), appId);
            contentValues2.put(column, Long.valueOf(1L + count));
            // update returns the number of rows changed; 0 means the row just read or inserted was
            // not found, and this counts as a failure.
            if (openDatabase.update(StringDecoder.decode(-1864334186867073L, strings), contentValues2, StringDecoder.decode(-1864355661703553L, strings), new String[] { appId }) == 0L) {
                this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(appId), column, StringDecoder.decode(-1864402906343809L, strings));
                return -1L;
            }
            // Marked successful only on this path; every early return and exception reaches
            // endTransaction without it, which rolls back all changes since beginTransaction.
            openDatabase.setTransactionSuccessful();
            return count;
        }
        catch (SQLiteException ex2) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1864570410068353L, strings), AnalyticsLogger.wrapAppId(appId), column, ex2);
            return result;
        }
        finally {
            openDatabase.endTransaction();
        }
    }
    
    /**
     * Runs a raw query and returns column 0 of the first row as a long. Unlike queryLongOrDefault,
     * an empty result is an error: a SQLiteException is thrown, logged with the SQL text and
     * rethrown, so callers must catch it or let it propagate. The cursor is closed on every path.
     */
    public final long queryLong(final String s, final String[] array) {
        final String[] strings = StringTable.strings;
        final SQLiteDatabase openDatabase = this.openDatabase();
        Cursor rawQuery = null;
        try {
            rawQuery = openDatabase.rawQuery(s, array);
            if (!rawQuery.moveToFirst()) {
                // Thrown inside the try so the catch below logs an empty result with its query,
                // the same way as a database failure.
                throw new SQLiteException(StringDecoder.decode(-1865596907252097L, strings));
            }
            return rawQuery.getLong(0);
        }
        catch (SQLiteException cause) {
            this.getLogger().error.logTwoArgs(s, cause, StringDecoder.decode(-1865717166336385L, strings));
            throw cause;
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }
    
    /**
     * Lists user attributes of app str, narrowed to origin s and to names matched by str2 when
     * these are non-empty, and returns at most 1000 records. The selection text and argument list
     * grow together, so the nth ? in sb binds the nth entry of list2: with s and str2 both set the
     * arguments are str, s and str2 plus its suffix. Rows whose value readCursorValue cannot read
     * are logged and skipped.
     */
    public final List readUserAttributesFiltered(final String str, final String s, final String str2) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ArrayList<CountRecord> list = new ArrayList<CountRecord>();
        Cursor query = null;
        // the origin of the last row read, reported if the query fails
        String origin = s;
        try {
            final ArrayList<String> list2 = new ArrayList<String>(3);
            list2.add(str);
            final StringBuilder sb = new StringBuilder(StringDecoder.decode(-1884000842115457L, strings));
            if (!TextUtils.isEmpty((CharSequence)s)) {
                list2.add(s);
                sb.append(StringDecoder.decode(-1884039496821121L, strings));
            }
            if (!TextUtils.isEmpty((CharSequence)str2)) {
                // str2 is bound with a decoded suffix appended, not as given, and only when it is
                // non-empty.
                list2.add(str2 + StringDecoder.decode(-1884099626363265L, strings));
                sb.append(StringDecoder.decode(-1884108216297857L, strings));
            }
            final String[] array = list2.toArray(new String[list2.size()]);
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String[] array2 = new String[4];
            array2[0] = StringDecoder.decode(-1884249950218625L, strings);
            array2[1] = StringDecoder.decode(-1884271425055105L, strings);
            array2[2] = StringDecoder.decode(-1884331554597249L, strings);
            array2[3] = StringDecoder.decode(-1884357324401025L, strings);
            // Row order and the query's limit come from decoded strings; the 1000-record check
            // below is a second cap that also logs when it stops the loop.
            final Cursor query2 = query = openDatabase.query(StringDecoder.decode(-1884181230741889L, strings), array2, sb.toString(), array, (String)null, (String)null, StringDecoder.decode(-1884387389172097L, strings), StringDecoder.decode(-1884413158975873L, strings));
            if (query2.moveToFirst()) {
                do {
                    // Stops and logs once 1000 records are kept; rows skipped for an unreadable
                    // value do not count toward the 1000.
                    if (list.size() >= 1000) {
                        this.getLogger().error.logArg(StringDecoder.decode(-1884434633812353L, strings), 1000);
                        break;
                    }
                    final String name = query2.getString(0);
                    final long long1 = query2.getLong(1);
                    final Object cursorValue = this.readCursorValue(query2, 2);
                    origin = query2.getString(3);
                    if (cursorValue == null) {
                        this.getLogger().error.logThreeArgs(StringDecoder.decode(-1884709511719297L, strings), AnalyticsLogger.wrapAppId(str), origin, str2);
                    }
                    else {
                        list.add(new CountRecord(str, origin, name, long1, cursorValue));
                    }
                } while (query2.moveToNext());
            }
            return list;
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1884919965116801L, strings), AnalyticsLogger.wrapAppId(str), origin, ex);
            // Collections.emptyList is immutable, so on the error path callers must not add to the
            // result, while the success path returns a mutable ArrayList.
            final List emptyList = Collections.emptyList();
            return emptyList;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * When the app's row count from the first query is above a cap, runs one delete whose
     * selection embeds the given integers as a joined list and binds str and the cap. Nothing is
     * deleted when the count is at most the cap, when the count query fails, or when list holds a
     * null. A failing delete is not caught, so its SQLiteException reaches the caller.
     */
    public final void trimRowsToLimit(final String str, final ArrayList list) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(str);
        this.checkInitialized();
        this.assertOnWorkerThread();
        final SQLiteDatabase openDatabase = this.openDatabase();
        final long long1;
        try {
            long1 = this.queryLong(StringDecoder.decode(-1920508064131457L, strings), new String[] { str });
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(str), ex, StringDecoder.decode(-1920761467201921L, strings));
            return;
        }
        // The cap is the app's setting clamped to 0..2000: 3000 gives 2000, 1500 stays 1500 and -5
        // gives 0.
        final int intDefault = Math.min(2000, ((MeasurementController)this.controller).sharedStorage.getInt(str, SettingsRegistry.maxTrimmedRows));
        final int max = Math.max(0, intDefault);
        if (long1 <= max) {
            return;
        }
        final ArrayList<String> list2 = new ArrayList<String>();
        int i = 0;
        // Each entry must be a non-null Integer: a null returns before deleting anything, and an
        // entry of another type fails the cast with ClassCastException.
        while (i < list.size()) {
            final Integer n = (Integer)list.get(i);
            if (n == null) {
                return;
            }
            list2.add(Integer.toString(n));
            ++i;
        }
        // Each value reached the SQL text through Integer.toString of an int, so only digits and a
        // leading minus sign are embedded.
        final String join = TextUtils.join(StringDecoder.decode(-1920928970926465L, strings), list2);
        final String string = new StringBuilder(StringDecoder.decode(-1920937560861057L, strings)).append(join).append(StringDecoder.decode(-1920946150795649L, strings)).toString();
        final String decode = StringDecoder.decode(-1920954740730241L, strings);
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(-1921053524978049L, strings));
        sb.append(string);
        // str and the cap, as text, are the two bound arguments; the count of deleted rows is
        // neither returned nor logged.
        openDatabase.delete(decode, sb.append(StringDecoder.decode(-1921491611642241L, strings)).toString(), new String[] { str, Integer.toString(max) });
    }
    
    /**
     * Writes the app's serialized consent and its integer value into one table keyed by app id,
     * updating the row or inserting one through upsertValues. Both arguments must be non-null;
     * upsertConsentWithDefaults calls this with whatever readConsent returns.
     */
    public final void upsertConsentBase(final String s, final ConsentSetting consentSetting) {
        Preconditions.checkNotNull(s);
        Preconditions.checkNotNull(consentSetting);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ContentValues contentValues = new ContentValues();
        final String[] strings = StringTable.strings;
        contentValues.put(StringDecoder.decode(-1920250366093697L, strings), s);
        contentValues.put(StringDecoder.decode(-1920280430864769L, strings), consentSetting.serialize());
        contentValues.put(StringDecoder.decode(-1920340560406913L, strings), Integer.valueOf(consentSetting.value));
        this.upsertValues(StringDecoder.decode(-1920404984916353L, strings), StringDecoder.decode(-1920477999360385L, strings), contentValues);
    }
    
    /**
     * Same single-long query as countEventsForApp but with 0 as the no-row default and without the
     * initialization check; openDatabase still asserts the worker thread.
     */
    public final long countRows(final String s) {
        Preconditions.checkNotEmpty(s);
        return this.queryLongOrDefault(StringDecoder.decode(-1865261899803009L, StringTable.strings), new String[] { s }, 0L);
    }
    
    /**
     * Loads the one conditional property stored for app s and property name str, or null when
     * there is none or the query fails. The 11 selected columns are read by position, so the
     * column array and the getX indexes below must stay in the same order. Three blob columns are
     * unmarshalled as zzbd parcels with the zzbd CREATOR, the reverse of the
     * MeasurementValidator.marshall calls in insertConditionalProperty.
     */
    public final zzae readConditionalProperty(final String s, final String str) {
        final MeasurementController controller = (MeasurementController)this.controller;
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        Cursor query = null;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String[] array = new String[11];
            array[0] = StringDecoder.decode(-1871730120550785L, strings);
            array[1] = StringDecoder.decode(-1871760185321857L, strings);
            array[2] = StringDecoder.decode(-1871785955125633L, strings);
            array[3] = StringDecoder.decode(-1871816019896705L, strings);
            array[4] = StringDecoder.decode(-1871897624275329L, strings);
            array[5] = StringDecoder.decode(-1871966343752065L, strings);
            array[6] = StringDecoder.decode(-1872035063228801L, strings);
            array[7] = StringDecoder.decode(-1872116667607425L, strings);
            array[8] = StringDecoder.decode(-1872185387084161L, strings);
            array[9] = StringDecoder.decode(-1872271286430081L, strings);
            array[10] = StringDecoder.decode(-1872327121004929L, strings);
            query = openDatabase.query(StringDecoder.decode(-1871631336302977L, strings), array, StringDecoder.decode(-1872387250547073L, strings), new String[] { s, str }, (String)null, (String)null, (String)null);
            if (!query.moveToFirst()) {
                return null;
            }
            String s2 = query.getString(0);
            // A NULL in column 0 becomes a decoded fallback, so the zzno and zzae built below
            // never get null for it.
            if (s2 == null) {
                s2 = StringDecoder.decode(-1872473149892993L, strings);
            }
            final Object cursorValue = this.readCursorValue(query, 1);
            // SQLite has no boolean type, so any nonzero integer reads as true.
            final boolean b = query.getInt(2) != 0;
            final String string = query.getString(3);
            final long long1 = query.getLong(4);
            final zzbd zzbd = (zzbd)this.getMeasurementUtils().unmarshalParcelable(query.getBlob(5), com.google.android.gms.measurement.internal.zzbd.CREATOR);
            final long long2 = query.getLong(6);
            final zzbd zzbd2 = (zzbd)this.getMeasurementUtils().unmarshalParcelable(query.getBlob(7), zzbd.CREATOR);
            final long long3 = query.getLong(8);
            final long long4 = query.getLong(9);
            final zzbd zzbd3 = (zzbd)this.getMeasurementUtils().unmarshalParcelable(query.getBlob(10), zzbd.CREATOR);
            // Constructor arguments follow the constructors' order, not the columns': column 8
            // goes first into zzno and column 6 fourth into zzae, so keep them in step with the
            // columns insertConditionalProperty writes.
            final zzno zzno = new zzno(long3, cursorValue, str, s2);
            final zzae zzae = new zzae(s, s2, zzno, long2, b, string, zzbd, long1, zzbd2, long4, zzbd3);
            // A second row for the same key is logged as an error, but the first row is still
            // returned.
            if (query.moveToNext()) {
                this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), controller.nameFormatter.formatUserProperty(str), StringDecoder.decode(-1872477444860289L, strings));
            }
            return zzae;
        }
        catch (SQLiteException cause) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1872735142898049L, strings), AnalyticsLogger.wrapAppId(s), controller.nameFormatter.formatUserProperty(str), cause);
            return null;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Reads one event aggregate for app s and event name s2 from the table named by str, so the
     * same reader serves several aggregate tables. Columns 3 and 8 read NULL as 0, columns 4 to 6
     * keep NULL as a null Long, and column 7 is true only for exactly 1, false for other numbers
     * and null for NULL. Returns null when no row matches or on SQLiteException; a second row is
     * logged and ignored.
     */
    public final EventAggregates readEventRecord(final String str, final String s, final String s2) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotEmpty(s2);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ArrayList<String> list = new ArrayList<String>(Arrays.asList(StringDecoder.decode(-1875685785430401L, strings), StringDecoder.decode(-1875750209939841L, strings), StringDecoder.decode(-1875840404253057L, strings), StringDecoder.decode(-1875926303598977L, strings), StringDecoder.decode(-1876025087846785L, strings), StringDecoder.decode(-1876098102290817L, strings), StringDecoder.decode(-1876226951309697L, strings), StringDecoder.decode(-1876308555688321L, strings), StringDecoder.decode(-1876420224838017L, strings)));
        Cursor query = null;
        try {
            query = this.openDatabase().query(str, list.toArray(new String[0]), StringDecoder.decode(-1876514714118529L, strings), new String[] { s, s2 }, (String)null, (String)null, (String)null);
            if (!query.moveToFirst()) {
                return null;
            }
            final long long1 = query.getLong(0);
            final long long2 = query.getLong(1);
            final long long3 = query.getLong(2);
            long long4;
            if (query.isNull(3)) {
                long4 = 0L;
            }
            else {
                long4 = query.getLong(3);
            }
            Long value;
            if (query.isNull(4)) {
                value = null;
            }
            else {
                value = query.getLong(4);
            }
            Long value2;
            if (query.isNull(5)) {
                value2 = null;
            }
            else {
                value2 = query.getLong(5);
            }
            Long value3;
            if (query.isNull(6)) {
                value3 = null;
            }
            else {
                value3 = query.getLong(6);
            }
            Boolean value4;
            if (query.isNull(7)) {
                value4 = null;
            }
            else {
                // insertEventRecord writes this column only as 1 or NULL, so a record saved with
                // flagged false reads back here as null, not false.
                value4 = (query.getLong(7) == 1L);
            }
            long long5;
            if (query.isNull(8)) {
                long5 = 0L;
            }
            else {
                long5 = query.getLong(8);
            }
            // Column 8 is passed fifth, ahead of columns 2 and 3, so changes to the selected
            // columns must keep these arguments matched to the EventAggregates constructor.
            final EventAggregates countRecord = new EventAggregates(s, s2, long1, long2, long5, long3, long4, value, value2, value3, value4);
            if (query.moveToNext()) {
                this.getLogger().error.logArg(StringDecoder.decode(-1876600613464449L, strings), AnalyticsLogger.wrapAppId(s));
            }
            return countRecord;
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1876871196404097L, strings), AnalyticsLogger.wrapAppId(s), ((MeasurementController)this.controller).nameFormatter.formatEventName(s2), ex);
            return null;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Fixes the table to one decoded name; clearAppData and removeAppEvents use it to capture
     * aggregates before deleting or copying rows.
     */
    public final EventAggregates readEventRecordByName(final String s, final String s2) {
        return this.readEventRecord(StringDecoder.decode(-1875655720659329L, StringTable.strings), s, s2);
    }
    
    /**
     * Rebuilds an AppMetadataRecord from the app's metadata row, or returns null when there is no
     * row or the query fails. The 44 columns are read by index, so the array and every getX index
     * must stay aligned with what upsertAppInfo writes. Some columns are read only when a flag
     * allows it, and the record keeps its defaults otherwise. normalize runs last, after every
     * field is set.
     */
    public final AppMetadataRecord readAppInfo(final String s) {
        final MeasurementController controller = (MeasurementController)this.controller;
        final EventUploader uploader = this.uploader;
        Preconditions.checkNotEmpty(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        Cursor query = null;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String[] strings = StringTable.strings;
            final String[] array = new String[44];
            array[0] = StringDecoder.decode(-1867551117371777L, strings);
            array[1] = StringDecoder.decode(-1867619836848513L, strings);
            array[2] = StringDecoder.decode(-1867667081488769L, strings);
            array[3] = StringDecoder.decode(-1867778750638465L, strings);
            array[4] = StringDecoder.decode(-1867856060049793L, strings);
            array[5] = StringDecoder.decode(-1867976319134081L, strings);
            array[6] = StringDecoder.decode(-1868087988283777L, strings);
            array[7] = StringDecoder.decode(-1868139527891329L, strings);
            array[8] = StringDecoder.decode(-1868182477564289L, strings);
            array[9] = StringDecoder.decode(-1868234017171841L, strings);
            array[10] = StringDecoder.decode(-1868294146713985L, strings);
            array[11] = StringDecoder.decode(-1868380046059905L, strings);
            array[12] = StringDecoder.decode(-1868397225929089L, strings);
            array[13] = StringDecoder.decode(-1868508895078785L, strings);
            array[14] = StringDecoder.decode(-1868590499457409L, strings);
            array[15] = StringDecoder.decode(-1868693578672513L, strings);
            array[16] = StringDecoder.decode(-1868779478018433L, strings);
            array[17] = StringDecoder.decode(-1868886852200833L, strings);
            array[18] = StringDecoder.decode(-1868955571677569L, strings);
            array[19] = StringDecoder.decode(-1869045765990785L, strings);
            array[20] = StringDecoder.decode(-1869153140173185L, strings);
            array[21] = StringDecoder.decode(-1869273399257473L, strings);
            array[22] = StringDecoder.decode(-1869367888537985L, strings);
            array[23] = StringDecoder.decode(-1869415133178241L, strings);
            array[24] = StringDecoder.decode(-1869513917426049L, strings);
            array[25] = StringDecoder.decode(-1869569752000897L, strings);
            array[26] = StringDecoder.decode(-1869642766444929L, strings);
            array[27] = StringDecoder.decode(-1869720075856257L, strings);
            array[28] = StringDecoder.decode(-1869763025529217L, strings);
            array[29] = StringDecoder.decode(-1869866104744321L, strings);
            array[30] = StringDecoder.decode(-1869952004090241L, strings);
            array[31] = StringDecoder.decode(-1870029313501569L, strings);
            array[32] = StringDecoder.decode(-1870153867553153L, strings);
            array[33] = StringDecoder.decode(-1870239766899073L, strings);
            array[34] = StringDecoder.decode(-1870390090754433L, strings);
            array[35] = StringDecoder.decode(-1870471695133057L, strings);
            array[36] = StringDecoder.decode(-1870604839119233L, strings);
            array[37] = StringDecoder.decode(-1870677853563265L, strings);
            array[38] = StringDecoder.decode(-1870755162974593L, strings);
            array[39] = StringDecoder.decode(-1870862537156993L, strings);
            array[40] = StringDecoder.decode(-1870957026437505L, strings);
            array[41] = StringDecoder.decode(-1871060105652609L, strings);
            array[42] = StringDecoder.decode(-1871120235194753L, strings);
            array[43] = StringDecoder.decode(-1871180364736897L, strings);
            query = openDatabase.query(StringDecoder.decode(-1867529642535297L, strings), array, StringDecoder.decode(-1871253379180929L, strings), new String[] { s }, (String)null, (String)null, (String)null);
            if (!query.moveToFirst()) {
                return null;
            }
            // The record takes the uploader's app context; before each direct field write below,
            // the worker thread is checked on the record's own controller scheduler.
            final AppMetadataRecord appMetadataRecord = new AppMetadataRecord(uploader.appContext, s);
            final MeasurementController recordController = appMetadataRecord.controller;
            ServiceFlags.touch();
            final ManifestConfig sharedStorage = controller.sharedStorage;
            final BooleanFlag2 consentFlag = SettingsRegistry.consentGatedIds;
            // With the consent-gating flag off the id is always read; with it on, it is read only
            // when the app's consent grants APP_ID_ACCESS. parseBoolean with null reads the global
            // value, while later checks passing s read the per-app value.
            if (!sharedStorage.parseBoolean(null, consentFlag) || uploader.getConsentSettings(s).isGranted(SourceType.APP_ID_ACCESS)) {
                appMetadataRecord.setGmpAppId(query.getString(0));
            }
            appMetadataRecord.setAppInstanceId(query.getString(1));
            ServiceFlags.touch();
            if (!controller.sharedStorage.parseBoolean(null, consentFlag) || uploader.getConsentSettings(s).isGranted(SourceType.INSTANCE_ID_ACCESS)) {
                appMetadataRecord.setFirebaseInstanceId(query.getString(2));
            }
            appMetadataRecord.setInstallTime(query.getLong(3));
            appMetadataRecord.setFirstOpenTime(query.getLong(4));
            appMetadataRecord.setLastOpenTime(query.getLong(5));
            appMetadataRecord.setAppVersion(query.getString(6));
            appMetadataRecord.setAppStore(query.getString(7));
            appMetadataRecord.setDaysActive(query.getLong(8));
            appMetadataRecord.setSessionCount(query.getLong(9));
            // Only a stored 0 turns measurement off; NULL and any nonzero value read as enabled.
            final boolean measurementEnabled = query.isNull(10) || query.getInt(10) != 0;
            appMetadataRecord.setMeasurementEnabled(measurementEnabled);
            appMetadataRecord.setCurrentSession(query.getLong(11));
            appMetadataRecord.setEngagement(query.getLong(12));
            appMetadataRecord.setLastEvent(query.getLong(13));
            appMetadataRecord.setLastEventTime(query.getLong(14));
            appMetadataRecord.setTotal(query.getLong(15));
            appMetadataRecord.setSessionsWithEngagement(query.getLong(16));
            // NULL becomes Integer.MIN_VALUE (-2147483648), which keeps an absent value apart from
            // a stored 0.
            appMetadataRecord.setConsentFlag(query.isNull(17) ? -2147483648L : query.getInt(17));
            appMetadataRecord.setCampaign(query.getString(18));
            appMetadataRecord.setCampaignId(query.getLong(19));
            appMetadataRecord.setGclid(query.getLong(20));
            appMetadataRecord.setRegion(query.getString(21));
            // As with column 10, NULL reads as true here and only 0 gives false.
            final boolean appVersionFlag = query.isNull(23) || query.getInt(23) != 0;
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            // Fields written directly rather than through setters OR their change test into
            // changed, so an equal value leaves changed as it was and never clears it.
            appMetadataRecord.changed |= (appMetadataRecord.appVersionFlag != appVersionFlag);
            appMetadataRecord.appVersionFlag = appVersionFlag;
            appMetadataRecord.setBrand(query.getString(24));
            long version;
            if (query.isNull(25)) {
                version = 0L;
            }
            else {
                version = query.getLong(25);
            }
            appMetadataRecord.setVersion(version);
            if (!query.isNull(26)) {
                // Splitting with limit -1 keeps trailing empty strings, so text ending in the
                // delimiter yields a final empty entry instead of losing it; a NULL column leaves
                // the tags unset.
                final String string = query.getString(26);
                appMetadataRecord.setTags(Arrays.asList(string.split(StringDecoder.decode(-1871292033886593L, strings), -1)));
            }
            ServiceFlags.touch();
            if (!controller.sharedStorage.parseBoolean(null, consentFlag) || uploader.getConsentSettings(s).isGranted(SourceType.APP_ID_ACCESS)) {
                final String string = query.getString(28);
                MeasurementController.requireInitializedComponent(recordController.scheduler);
                recordController.scheduler.assertOnWorkerThread();
                appMetadataRecord.changed |= !Objects.equals(appMetadataRecord.linkedInstanceId, string);
                appMetadataRecord.linkedInstanceId = string;
            }
            RemoteFlags.touch();
            // Columns 29, 36 and 39 are read only when the allowlisted-columns flag is on globally
            // and MeasurementValidator finds the app in its config list; column 36 also needs a
            // second flag.
            if (controller.sharedStorage.parseBoolean(null, SettingsRegistry.allowlistedColumns)) {
                this.getValidator();
                if (MeasurementValidator.isInConfigList(s)) {
                    // Here NULL reads as false, unlike columns 10 and 23.
                    final boolean analyticsEnabled = !query.isNull(29) && query.getInt(29) != 0;
                    MeasurementController.requireInitializedComponent(recordController.scheduler);
                    recordController.scheduler.assertOnWorkerThread();
                    appMetadataRecord.changed |= (appMetadataRecord.analyticsEnabled != analyticsEnabled);
                    appMetadataRecord.analyticsEnabled = analyticsEnabled;
                    appMetadataRecord.setAdStorageFlag(query.getLong(39));
                    if (controller.sharedStorage.parseBoolean(null, SettingsRegistry.allowlistedStringColumn)) {
                        final String string = query.getString(36);
                        MeasurementController.requireInitializedComponent(recordController.scheduler);
                        recordController.scheduler.assertOnWorkerThread();
                        appMetadataRecord.changed |= (appMetadataRecord.adStorageConsent != string);
                        appMetadataRecord.adStorageConsent = string;
                    }
                }
            }
            appMetadataRecord.setStorageA(query.getLong(30));
            appMetadataRecord.setStorageB(query.getLong(31));
            ExperimentFlags.touch();
            // Columns 32 and 35 depend on the per-app extended-int setting; with it off the record
            // keeps its defaults for both.
            if (controller.sharedStorage.parseBoolean(s, SettingsRegistry.extendedIntColumns)) {
                final int int3 = query.getInt(32);
                MeasurementController.requireInitializedComponent(recordController.scheduler);
                recordController.scheduler.assertOnWorkerThread();
                appMetadataRecord.changed |= (appMetadataRecord.setting != int3);
                appMetadataRecord.setting = int3;
                appMetadataRecord.setAccessLevel(query.getLong(35));
            }
            AppFeatureFlags.touch();
            if (controller.sharedStorage.parseBoolean(s, SettingsRegistry.extendedBooleanColumn)) {
                final boolean b6 = !query.isNull(33) && query.getInt(33) != 0;
                MeasurementController.requireInitializedComponent(recordController.scheduler);
                recordController.scheduler.assertOnWorkerThread();
                appMetadataRecord.changed |= (appMetadataRecord.flagB != b6);
                appMetadataRecord.flagB = b6;
            }
            Boolean flagA;
            // Column 34 keeps three states: NULL stays null, 0 gives false and nonzero gives true.
            if (query.isNull(34)) {
                flagA = null;
            }
            else {
                flagA = (query.getInt(34) != 0);
            }
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            appMetadataRecord.changed |= !Objects.equals(appMetadataRecord.flagA, flagA);
            appMetadataRecord.flagA = flagA;
            appMetadataRecord.setSourceA(query.getInt(37));
            appMetadataRecord.setSourceB(query.getInt(38));
            EventFlags.touch();
            if (controller.sharedStorage.parseBoolean(s, SettingsRegistry.extendedStringColumn)) {
                String s2 = query.getString(40);
                if (s2 == null) {
                    // A NULL source name becomes a decoded fallback, so the field is never null
                    // while this setting is on.
                    s2 = StringDecoder.decode(-1871300623821185L, strings);
                }
                MeasurementController.requireInitializedComponent(recordController.scheduler);
                recordController.scheduler.assertOnWorkerThread();
                appMetadataRecord.changed |= (appMetadataRecord.sourceName != s2);
                appMetadataRecord.sourceName = s2;
            }
            // This gate reads the uploader's flags with getBooleanDefault rather than the
            // controller's sharedStorage; NULL in column 41 or 42 leaves that field as it was.
            if (this.uploader.getFlags().getBooleanDefault(SettingsRegistry.extendedLongColumns)) {
                if (!query.isNull(41)) {
                    final Long value = query.getLong(41);
                    MeasurementController.requireInitializedComponent(recordController.scheduler);
                    recordController.scheduler.assertOnWorkerThread();
                    appMetadataRecord.changed |= !Objects.equals(appMetadataRecord.sessionStartA, value);
                    appMetadataRecord.sessionStartA = value;
                }
                if (!query.isNull(42)) {
                    final Long value = query.getLong(42);
                    MeasurementController.requireInitializedComponent(recordController.scheduler);
                    recordController.scheduler.assertOnWorkerThread();
                    appMetadataRecord.changed |= !Objects.equals(appMetadataRecord.sessionStartB, value);
                    appMetadataRecord.sessionStartB = value;
                }
            }
            SampleFlags.touch();
            if (this.uploader.getFlags().parseBoolean(s, SettingsRegistry.extendedBlobColumn)) {
                final byte[] blob = query.getBlob(43);
                MeasurementController.requireInitializedComponent(recordController.scheduler);
                recordController.scheduler.assertOnWorkerThread();
                appMetadataRecord.changed |= (appMetadataRecord.blob != blob);
                appMetadataRecord.blob = blob;
            }
            // Called after every field above, so it works on the complete row.
            appMetadataRecord.normalize();
            // A second row is logged only at verbose level, and the first row is still returned.
            if (query.moveToNext()) {
                this.getLogger().verbose().logArg(StringTable.lookup(-1871304918788481L), AnalyticsLogger.wrapAppId(s));
            }
            return appMetadataRecord;
        }
        catch (SQLiteException cause) {
            // Failures here are logged at verbose level and give null, unlike the other readers,
            // which log at error level.
            this.getLogger().verbose().logTwoArgs(AnalyticsLogger.wrapAppId(s), cause, StringTable.lookup(-1871519667153281L));
            return null;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Returns the stored attribute for app s and name str, or null when it is absent, when its
     * value is NULL or a blob (see readCursorValue), or on SQLiteException. upsertUserAttribute
     * treats null as a new name for its caps, so an unreadable stored value makes a rewrite count
     * as a new insert.
     */
    public final CountRecord readUserAttribute(final String s, final String str) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        Cursor query = null;
        try {
            query = this.openDatabase().query(StringDecoder.decode(-1877704420059521L, strings), new String[] { StringDecoder.decode(-1877773139536257L, strings), StringDecoder.decode(-1877833269078401L, strings), StringDecoder.decode(-1877859038882177L, strings) }, StringDecoder.decode(-1877889103653249L, strings), new String[] { s, str }, (String)null, (String)null, (String)null);
            if (!query.moveToFirst()) {
                return null;
            }
            final long long1 = query.getLong(0);
            final Object cursorValue = this.readCursorValue(query, 1);
            if (cursorValue == null) {
                return null;
            }
            final String string = query.getString(2);
            // The origin comes from column 2; appId and the name are the query arguments
            // themselves.
            final CountRecord userAttribute = new CountRecord(s, string, str, long1, cursorValue);
            if (query.moveToNext()) {
                this.getLogger().error.logArg(StringDecoder.decode(-1877975002999169L, strings), AnalyticsLogger.wrapAppId(s));
            }
            return userAttribute;
        }
        catch (SQLiteException cause) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1878232701036929L, strings), AnalyticsLogger.wrapAppId(s), ((MeasurementController)this.controller).nameFormatter.formatUserProperty(str), cause);
            return null;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Parses the consent in column 0 of the decoded query, or a decoded default string when the
     * app has no row; a SQLiteException from queryStringOrDefault propagates. The 100 passed to
     * ConsentSetting.of is fixed here, while readConsent reads its integer from column 1.
     */
    public final ConsentSetting readConsentSettings(final String s) {
        Preconditions.checkNotNull(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String[] strings = StringTable.strings;
        return ConsentSetting.of(this.queryStringOrDefault(StringDecoder.decode(-1876995750455681L, strings), new String[] { s }, StringDecoder.decode(-1877343642806657L, strings)), 100);
    }
    
    /**
     * Deletes by app and name; a missing row is not an error, and SQLite failures are logged, not
     * thrown.
     */
    public final void deleteUserAttribute(final String s, final String str) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        try {
            this.openDatabase().delete(StringDecoder.decode(-1910659704121729L, strings), StringDecoder.decode(-1910728423598465L, strings), new String[] { s, str });
        }
        catch (SQLiteException cause) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1910814322944385L, strings), AnalyticsLogger.wrapAppId(s), ((MeasurementController)this.controller).nameFormatter.formatUserProperty(str), cause);
        }
    }
    
    /**
     * Reads the serialized consent and its integer from columns 0 and 1 of the first row.
     * ConsentSetting.DEFAULT is returned when there is no row, when the query fails or when
     * ConsentSetting.of gives null, so the result is never null. upsertConsentWithDefaults relies
     * on that.
     */
    public final ConsentSetting readConsent(final String s) {
        Preconditions.checkNotNull(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String decode = StringDecoder.decode(-1877347937773953L, StringTable.strings);
        final String[] array = { s };
        ConsentSetting setting = null;
        Cursor rawQuery = null;
        try {
            rawQuery = this.openDatabase().rawQuery(decode, array);
            if (!rawQuery.moveToFirst()) {
                this.getLogger().info.log(StringDecoder.decode(-1878949960575361L, StringTable.strings));
            }
            else {
                setting = ConsentSetting.of(rawQuery.getString(0), rawQuery.getInt(1));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logArg(StringDecoder.decode(-1879010090117505L, StringTable.strings), ex);
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
        if (setting == null) {
            return ConsentSetting.DEFAULT;
        }
        return setting;
    }
    
    /**
     * Deletes every row of table s whose key column equals str; the table name is used as given,
     * and only the key is checked for being non-empty. Failures are logged and swallowed, so
     * clearAppData and removeAppEvents go on after a failed delete.
     */
    public final void deleteRowsByKey(final String s, final String str) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        try {
            this.openDatabase().delete(s, StringDecoder.decode(-1908344716749185L, strings), new String[] { str });
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(str), ex, StringDecoder.decode(-1908383371454849L, strings));
        }
    }
    
    /**
     * Lists every attribute of app str with the decoded order and limit. Unlike
     * readUserAttributesFiltered, a NULL origin becomes a decoded fallback, and there is no
     * 1000-record check.
     */
    public final List readUserAttributesForApp(final String str) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ArrayList<CountRecord> list = new ArrayList<CountRecord>();
        Cursor query = null;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String[] array = new String[4];
            array[0] = StringDecoder.decode(-1883382366824833L, strings);
            array[1] = StringDecoder.decode(-1883403841661313L, strings);
            array[2] = StringDecoder.decode(-1883433906432385L, strings);
            array[3] = StringDecoder.decode(-1883494035974529L, strings);
            final Cursor query2 = query = openDatabase.query(StringDecoder.decode(-1883313647348097L, strings), array, StringDecoder.decode(-1883519805778305L, strings), new String[] { str }, (String)null, (String)null, StringDecoder.decode(-1883558460483969L, strings), StringDecoder.decode(-1883584230287745L, strings));
            if (query2.moveToFirst()) {
                do {
                    final String name = query2.getString(0);
                    String s;
                    if ((s = query2.getString(1)) == null) {
                        s = StringDecoder.decode(-1883605705124225L, strings);
                    }
                    final long long1 = query2.getLong(2);
                    final Object cursorValue = this.readCursorValue(query2, 3);
                    if (cursorValue == null) {
                        this.getLogger().error.logArg(StringDecoder.decode(-1883610000091521L, strings), AnalyticsLogger.wrapAppId(str));
                    }
                    else {
                        list.add(new CountRecord(str, s, name, long1, cursorValue));
                    }
                } while (query2.moveToNext());
            }
            return list;
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(str), ex, StringDecoder.decode(-1883837633358209L, strings));
            final List emptyList = Collections.emptyList();
            return emptyList;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Deletes the app's rows from one table, then reads names from another table's rows for the
     * app and copies each name's aggregate, read with readEventRecordByName, into a third table
     * with insert-or-replace. There is no transaction around the steps, so a failure during the
     * copy leaves the delete in place; copy failures are logged, not thrown.
     */
    public final void removeAppEvents(final String s) {
        final String[] strings = StringTable.strings;
        this.deleteRowsByKey(StringDecoder.decode(-1908516515441025L, strings), s);
        final List<String> singletonList = Collections.singletonList(StringDecoder.decode(-1908585234917761L, strings));
        Cursor query = null;
        try {
            final Cursor query2 = query = this.openDatabase().query(StringDecoder.decode(-1908606709754241L, strings), singletonList.toArray(new String[0]), StringDecoder.decode(-1908636774525313L, strings), new String[] { s }, (String)null, (String)null, (String)null);
            if (query2.moveToFirst()) {
                do {
                    final String string = query2.getString(0);
                    if (string != null) {
                        // NULL names and names with no aggregate row are skipped.
                        final EventAggregates eventRecordByName = this.readEventRecordByName(s, string);
                        if (eventRecordByName != null) {
                            this.insertEventRecord(StringDecoder.decode(-1908675429230977L, strings), eventRecordByName);
                        }
                    }
                } while (query2.moveToNext());
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), ex, StringDecoder.decode(-1908744148707713L, strings));
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Begins a transaction on the shared database. Callers then call markTransactionSuccessful to
     * keep the changes and must always call finishTransaction, or the transaction stays open on
     * this thread and its changes are not committed.
     */
    public final void startTransaction() {
        this.checkInitialized();
        this.openDatabase().beginTransaction();
    }
    
    /**
     * Resets the app's rows while keeping two particular aggregates. It reads the aggregates of
     * two decoded event names, deletes the app's rows from one table, then walks name and count
     * rows of another table, copying each name's aggregate between tables and noting whether
     * either of the two names appeared. Afterwards at most one saved aggregate is written back,
     * and every exit path, including a thrown error, ends by deleting the app's rows in a further
     * table.
     */
    public final void clearAppData(final String str) {
        final String[] strings = StringTable.strings;
        final ArrayList<String> list = new ArrayList<String>(Arrays.asList(StringDecoder.decode(-1910968941767041L, strings), StringDecoder.decode(-1910990416603521L, strings)));
        final EventAggregates eventRecordByName = this.readEventRecordByName(str, StringDecoder.decode(-1911054841112961L, strings));
        final EventAggregates eventRecordByName2 = this.readEventRecordByName(str, StringDecoder.decode(-1911067726014849L, strings));
        this.deleteRowsByKey(StringDecoder.decode(-1911080610916737L, strings), str);
        boolean b = false;
        boolean b2 = false;
        boolean hasRows = false;
        boolean failed = false;
        Cursor query = null;
        try {
            try {
                query = this.openDatabase().query(StringDecoder.decode(-1911110675687809L, strings), list.toArray(new String[0]), StringDecoder.decode(-1911179395164545L, strings), new String[] { str }, (String)null, (String)null, (String)null);
                hasRows = query.moveToFirst();
                if (hasRows) {
                    do {
                        final String string = query.getString(0);
                        // With the positive-count flag on, a name counts as seen only when its
                        // count column is at least 1; with the flag off, any row with that name
                        // counts.
                        if (((MeasurementController)this.controller).sharedStorage.parseBoolean(null, SettingsRegistry.positiveCountOnly)) {
                            if (query.getLong(1) >= 1L) {
                                if (StringDecoder.decode(-1911346898889089L, strings).equals(string)) {
                                    b = true;
                                }
                                else if (StringDecoder.decode(-1911359783790977L, strings).equals(string)) {
                                    b2 = true;
                                }
                            }
                        }
                        else if (StringDecoder.decode(-1911372668692865L, strings).equals(string)) {
                            b = true;
                        }
                        else if (StringDecoder.decode(-1911385553594753L, strings).equals(string)) {
                            b2 = true;
                        }
                        if (string != null) {
                            // Every non-null name's aggregate is copied, whether or not it is one
                            // of the two special names.
                            final EventAggregates eventRecord = this.readEventRecord(StringDecoder.decode(-1911398438496641L, strings), str, string);
                            if (eventRecord != null) {
                                this.insertEventRecord(StringDecoder.decode(-1911467157973377L, strings), eventRecord);
                            }
                        }
                    } while (query.moveToNext());
                }
            }
            catch (SQLiteException ex) {
                this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(str), ex, StringDecoder.decode(-1911626071763329L, strings));
                failed = true;
            }
        }
        catch (Throwable t) {
            // Runs for errors other than SQLiteException, which the inner catch handles, repeating
            // the restore and final delete before rethrowing.
            if (query != null) {
                query.close();
            }
            // Because of the else-if, the second saved record is restored only when the first is
            // not: with neither name seen and both records present, only the first comes back.
            if (!b && eventRecordByName != null) {
                this.insertEventRecord(StringDecoder.decode(-1911888064768385L, strings), eventRecordByName);
            }
            else if (!b2 && eventRecordByName2 != null) {
                this.insertEventRecord(StringDecoder.decode(-1911918129539457L, strings), eventRecordByName2);
            }
            this.deleteRowsByKey(StringDecoder.decode(-1911948194310529L, strings), str);
            throw t;
        }
        // After a SQLiteException the same restore and final delete run, and the method then
        // returns normally.
        if (failed) {
            if (query != null) {
                query.close();
            }
            if (!b && eventRecordByName != null) {
                this.insertEventRecord(StringDecoder.decode(-1911759215749505L, strings), eventRecordByName);
            }
            else if (!b2 && eventRecordByName2 != null) {
                this.insertEventRecord(StringDecoder.decode(-1911789280520577L, strings), eventRecordByName2);
            }
            this.deleteRowsByKey(StringDecoder.decode(-1911819345291649L, strings), str);
            return;
        }
        // query is non-null here, since reaching this line needs the query call to have returned
        // without error.
        query.close();
        // With no rows, neither name was seen, so the first saved record is restored if it exists,
        // otherwise the second.
        if (!hasRows) {
            if (eventRecordByName != null) {
                this.insertEventRecord(StringDecoder.decode(-1911218049870209L, strings), eventRecordByName);
            }
            else if (eventRecordByName2 != null) {
                this.insertEventRecord(StringDecoder.decode(-1911248114641281L, strings), eventRecordByName2);
            }
            this.deleteRowsByKey(StringDecoder.decode(-1911278179412353L, strings), str);
            return;
        }
        if (!b && eventRecordByName != null) {
            this.insertEventRecord(StringDecoder.decode(-1911497222744449L, strings), eventRecordByName);
        }
        else if (!b2 && eventRecordByName2 != null) {
            this.insertEventRecord(StringDecoder.decode(-1911527287515521L, strings), eventRecordByName2);
        }
        this.deleteRowsByKey(StringDecoder.decode(-1911557352286593L, strings), str);
    }
    
    /**
     * Deletes the rows matched by a decoded selection, at most once per configured interval
     * measured on the elapsed-realtime clock; the time of the last run is kept in the uploader's
     * backoff timer. When no database file exists it returns early and never creates one. The
     * delete binds the current wall time and ManifestConfig.getLongDefault(), and a positive count
     * of deleted rows is logged.
     */
    public final void pruneStaleRows() {
        this.assertOnWorkerThread();
        this.checkInitialized();
        if (!this.hasDatabaseFile()) {
            return;
        }
        final EventUploader uploader = this.uploader;
        final long lastTime = uploader.backoffState.timer.getLastTime();
        final MeasurementController controller = (MeasurementController)this.controller;
        // getClass throws NullPointerException when the clock is null; the times themselves are
        // then read straight from the system.
        controller.clock.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Math.abs makes a last time later than now also count as elapsed; elapsedRealtime
        // restarts at boot, so a last time of 900000 and a now of 5000 give a gap of 895000,
        // compared like any other.
        if (Math.abs(elapsedRealtime - lastTime) > (Long)SettingsRegistry.staleRowPruneInterval.get(null)) {
            // The timer is updated before the delete runs, so a delete that throws still waits a
            // full interval before the next attempt.
            uploader.backoffState.timer.setLastTime(elapsedRealtime);
            this.assertOnWorkerThread();
            this.checkInitialized();
            if (this.hasDatabaseFile()) {
                final SQLiteDatabase openDatabase = this.openDatabase();
                controller.clock.getClass();
                final String[] array = { String.valueOf(System.currentTimeMillis()), String.valueOf(ManifestConfig.getLongDefault()) };
                final String[] strings = StringTable.strings;
                final int delete = openDatabase.delete(StringDecoder.decode(-1910277452032385L, strings), StringDecoder.decode(-1910303221836161L, strings), array);
                if (delete > 0) {
                    this.getLogger().info.logArg(StringDecoder.decode(-1910522265168257L, strings), delete);
                }
            }
        }
    }
    
    /**
     * Returns column 0 of the first row of a decoded query without arguments, or -1 when there is
     * no row or the query fails.
     */
    public final long getMaxRowId() {
        final String[] strings = StringTable.strings;
        Cursor rawQuery = null;
        try {
            rawQuery = this.openDatabase().rawQuery(StringDecoder.decode(-1862985567136129L, strings), (String[])null);
            if (rawQuery.moveToFirst()) {
                return rawQuery.getLong(0);
            }
            return -1L;
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logArg(StringDecoder.decode(-1863234675239297L, strings), ex);
            return -1L;
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }
    
    /**
     * The single way into the database for this class: it asserts the worker thread on each call
     * and rethrows an open failure after logging a warning. Where callers invoke it outside their
     * try, as queryLong and incrementCounter do, the exception reaches their caller.
     */
    public final SQLiteDatabase openDatabase() {
        this.assertOnWorkerThread();
        try {
            return this.databaseHelper.getWritableDatabase();
        }
        catch (SQLiteException cause) {
            this.getLogger().warning.logArg(StringDecoder.decode(-1865846015355265L, StringTable.strings), cause);
            throw cause;
        }
    }
    
    /**
     * Returns the first column of the first row of a decoded query, or null when empty or on a
     * failed query; openDatabase runs outside the try, so a failure to open still throws.
     */
    public final String readFirstString() {
        final String[] strings = StringTable.strings;
        final SQLiteDatabase openDatabase = this.openDatabase();
        Cursor rawQuery = null;
        try {
            rawQuery = openDatabase.rawQuery(StringDecoder.decode(-1880113896712577L, strings), (String[])null);
            if (rawQuery.moveToFirst()) {
                return rawQuery.getString(0);
            }
            return null;
        }
        catch (SQLiteException cause) {
            this.getLogger().error.logArg(StringDecoder.decode(-1880423134357889L, strings), cause);
            return null;
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }
    
    /**
     * Must come between startTransaction and finishTransaction on the same thread; without it,
     * finishTransaction discards the changes.
     */
    public final void markTransactionSuccessful() {
        this.checkInitialized();
        this.openDatabase().setTransactionSuccessful();
    }
    
    /**
     * Deletes the app's rows selected by a decoded condition that binds the app id and a limit
     * from the app's setting clamped to 0..1,000,000: 5000 stays 5000 and -1 becomes 0. Returns
     * the number of deleted rows, or 0 when the delete fails, so 0 does not tell a failure from
     * nothing to delete.
     */
    public final long deleteOverflowEvents(final String s) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final int delete;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            // The clamped limit is bound as text, since SQLiteDatabase.delete takes String
            // arguments.
            final String[] array = { s, String.valueOf(Math.max(0, Math.min(1000000, ((MeasurementController)this.controller).sharedStorage.getInt(s, SettingsRegistry.maxStoredEvents)))) };
            delete = openDatabase.delete(StringDecoder.decode(-1862349911976321L, strings), StringDecoder.decode(-1862397156616577L, strings), array);
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), ex, StringDecoder.decode(-1862796588575105L, strings));
            return 0L;
        }
        return delete;
    }
    
    /**
     * Like queryLong, but returns long1 when the query yields no row; SQL errors are still logged
     * and rethrown, so the default covers only the empty case.
     */
    public final long queryLongOrDefault(final String s, final String[] array, final long long1) {
        final SQLiteDatabase openDatabase = this.openDatabase();
        Cursor rawQuery = null;
        try {
            rawQuery = openDatabase.rawQuery(s, array);
            if (!rawQuery.moveToFirst()) {
                return long1;
            }
            return rawQuery.getLong(0);
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(s, ex, StringDecoder.decode(-1865781590845825L, StringTable.strings));
            throw ex;
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }
    
    /**
     * Inserts the serialized bundle with its app id and a hash of its bytes, and returns that
     * hash. Conflict algorithm 4 is IGNORE, so a row that conflicts on a unique constraint leaves
     * the stored row in place and the same hash is still returned; the caller cannot tell a new
     * row from an ignored one. SQLiteException is logged and rethrown.
     */
    public final long insertBundleRecord(final EventBundle eventBundle) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkNotEmpty(eventBundle.getAppId());
        final byte[] bytes = eventBundle.toByteArray();
        final long hash = this.getMeasurementUtils().hashToLong(bytes);
        final ContentValues contentValues = new ContentValues();
        final String[] strings = StringTable.strings;
        contentValues.put(StringDecoder.decode(-1863346344388993L, strings), eventBundle.getAppId());
        contentValues.put(StringDecoder.decode(-1863376409160065L, strings), Long.valueOf(hash));
        contentValues.put(StringDecoder.decode(-1863466603473281L, strings), bytes);
        try {
            this.openDatabase().insertWithOnConflict(StringDecoder.decode(-1863505258178945L, strings), (String)null, contentValues, 4);
            return hash;
        }
        catch (SQLiteException cause) {
            final AnalyticsLogger logger = this.getLogger();
            final String decode = StringDecoder.decode(-1863591157524865L, strings);
            final AppIdentity appIdentity = AnalyticsLogger.wrapAppId(eventBundle.getAppId());
            logger.error.logTwoArgs(appIdentity, cause, decode);
            throw cause;
        }
    }
    
    /**
     * Maps the SQLite storage type of column i to a Java value: 1 (integer) gives a Long, 2
     * (float) a Double and 3 (string) a String. 0 (NULL), 4 (blob) and any other type are logged
     * and give null, which callers treat as unreadable.
     */
    public final Object readCursorValue(final Cursor cursor, final int i) {
        final int type = cursor.getType(i);
        final String[] strings = StringTable.strings;
        if (type == 0) {
            this.getLogger().error.log(StringDecoder.decode(-1878387319859585L, strings));
            return null;
        }
        if (type == 1) {
            return cursor.getLong(i);
        }
        if (type == 2) {
            return cursor.getDouble(i);
        }
        if (type == 3) {
            return cursor.getString(i);
        }
        if (type != 4) {
            this.getLogger().error.logArg(StringDecoder.decode(-1878748097112449L, strings), type);
            return null;
        }
        this.getLogger().error.log(StringDecoder.decode(-1878559118551425L, strings));
        return null;
    }
    
    /**
     * Looks up a string by a row id bound as decimal text; no row is logged at info level and
     * gives null, as does a SQLiteException.
     */
    public final String readAppIdByRowId(final long l) {
        final String[] strings = StringTable.strings;
        this.assertOnWorkerThread();
        this.checkInitialized();
        Cursor rawQuery = null;
        try {
            rawQuery = this.openDatabase().rawQuery(StringDecoder.decode(-1879117464299905L, strings), new String[] { String.valueOf(l) });
            if (!rawQuery.moveToFirst()) {
                this.getLogger().info.log(StringDecoder.decode(-1879770299328897L, strings));
                return null;
            }
            return rawQuery.getString(0);
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logArg(StringDecoder.decode(-1879976457759105L, strings), ex);
            return null;
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }
    
    /**
     * The String form of queryLongOrDefault: s2 is returned only when no row comes back, and SQL
     * errors are logged and rethrown.
     */
    public final String queryStringOrDefault(final String s, final String[] array, final String s2) {
        final SQLiteDatabase openDatabase = this.openDatabase();
        Cursor rawQuery = null;
        try {
            rawQuery = openDatabase.rawQuery(s, array);
            if (!rawQuery.moveToFirst()) {
                return s2;
            }
            return rawQuery.getString(0);
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(s, ex, StringDecoder.decode(-1880603522984321L, StringTable.strings));
            throw ex;
        }
        finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
    }
    
    /**
     * Collects up to maxRows stored bundles of one app, each paired with its row id, in the
     * query's order. It stops when another bundle would go over maxBytes of decompressed data or
     * differs from the first bundle. The first bundle is always taken, even when it alone exceeds
     * maxBytes. Rows that fail to decompress or parse are logged and skipped. No rows or a failed
     * query give an empty immutable list.
     */
    public final List readEventBatches(final int maxRows, final int maxBytes, final String appId) {
        final String[] strings = StringTable.strings;
        this.assertOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkArgument(maxRows > 0);
        Preconditions.checkArgument(maxBytes > 0);
        Preconditions.checkNotEmpty(appId);
        Cursor query = null;
        try {
            query = this.openDatabase().query(StringDecoder.decode(-1880667947493761L, strings), new String[] { StringDecoder.decode(-1880693717297537L, strings), StringDecoder.decode(-1880719487101313L, strings), StringDecoder.decode(-1880740961937793L, strings) }, StringDecoder.decode(-1880792501545345L, strings), new String[] { appId }, (String)null, (String)null, StringDecoder.decode(-1880831156251009L, strings), String.valueOf(maxRows));
            if (!query.moveToFirst()) {
                final List emptyList = Collections.emptyList();
                return emptyList;
            }
            final ArrayList<Pair<EventBundle, Long>> list = new ArrayList<Pair<EventBundle, Long>>();
            int totalBytes = 0;
            do {
                final long rowId = query.getLong(0);
                byte[] bytes;
                try {
                    final byte[] blob = query.getBlob(1);
                    bytes = this.getMeasurementUtils().gzipDecompress(blob);
                }
                catch (IOException ex) {
                    this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(appId), ex, StringDecoder.decode(-1880856926054785L, strings));
                    // continue in a do-while jumps to the loop condition, so the cursor still
                    // moves past the bad row.
                    continue;
                }
                // Example with maxBytes 100: bundles of 40 and 70 bytes give 40 + 70 = 110 > 100,
                // so only the first is returned; a first bundle of 150 is taken, and the loop
                // condition then ends the batch.
                if (!list.isEmpty() && bytes.length + totalBytes > maxBytes) {
                    break;
                }
                UploadBatchBuilder builder;
                try {
                    // the merge call can throw IOException without declaring it
                    if (false) {
                        throw (IOException)null;
                    }
                    builder = (UploadBatchBuilder)MeasurementUtils.mergeFromBytes(EventBundle.newBuilder(), bytes);
                }
                catch (IOException ex) {
                    this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(appId), ex, StringDecoder.decode(-1881015839844737L, strings));
                    continue;
                }
                // only bundles sharing the first bundle's keys and entry value are batched together
                if (!list.isEmpty()) {
                    final EventBundle first = list.get(0).first;
                    final EventBundle current = (EventBundle)builder.build();
                    // A bundle that differs from the first ends the batch rather than being
                    // skipped, so it and every later row stay stored for a later call.
                    if (!first.getInstanceKey().equals(current.getInstanceKey()) || !first.getSessionKey().equals(current.getSessionKey()) || first.getVersionCode() != current.getVersionCode() || !first.getConfigKey().equals(current.getConfigKey())) {
                        break;
                    }
                    // -1 stands for no entry with the decoded name, so two bundles that both lack
                    // it still match.
                    long firstValue = -1L;
                    final Iterator iterator = first.getEntries().iterator();
                    while (iterator.hasNext()) {
                        final ConfigMessage entry = (ConfigMessage)iterator.next();
                        if (StringDecoder.decode(-1881174753634689L, strings).equals(entry.getName())) {
                            firstValue = entry.getEndTime();
                            break;
                        }
                    }
                    long currentValue = -1L;
                    final Iterator iterator1 = current.getEntries().iterator();
                    while (iterator1.hasNext()) {
                        final ConfigMessage entry = (ConfigMessage)iterator1.next();
                        if (StringDecoder.decode(-1881196228471169L, strings).equals(entry.getName())) {
                            currentValue = entry.getEndTime();
                            break;
                        }
                    }
                    if (firstValue != currentValue) {
                        break;
                    }
                }
                // A non-NULL column 2 is copied into the bundle's retry count; ensureMutable must
                // come before the direct write to builder.instance.
                if (!query.isNull(2)) {
                    final int int1 = query.getInt(2);
                    builder.ensureMutable();
                    EventBundle.setRetryCount((EventBundle)builder.instance, int1);
                }
                // Only accepted bundles add to the byte total, so skipped rows do not use up the
                // budget.
                totalBytes += bytes.length;
                list.add(Pair.create((EventBundle)builder.build(), Long.valueOf(rowId)));
            } while (query.moveToNext() && totalBytes <= maxBytes);
            return list;
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(appId), ex, StringDecoder.decode(-1881217703307649L, strings));
            final List emptyList = Collections.emptyList();
            return emptyList;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Builds a selection for app str, narrowed by s and s2 when these are non-empty, and passes it
     * to queryConditionalPropertyRows; the selection text and argument list are extended together
     * so their ? positions line up. Unlike readUserAttributesFiltered, s2 goes through
     * BuildChecks.escape before its decoded suffix is appended.
     */
    public final List queryConditionalPropertiesFiltered(final String str, final String s, final String s2) {
        Preconditions.checkNotEmpty(str);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ArrayList<String> array = new ArrayList<String>(3);
        array.add(str);
        final String[] strings = StringTable.strings;
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(-1881346552326529L, strings));
        if (!TextUtils.isEmpty((CharSequence)s)) {
            array.add(s);
            sb.append(StringDecoder.decode(-1881385207032193L, strings));
        }
        if (!TextUtils.isEmpty((CharSequence)s2)) {
            array.add(BuildChecks.escape(s2).append(StringDecoder.decode(-1881445336574337L, strings)).toString());
            sb.append(StringDecoder.decode(-1881453926508929L, strings));
        }
        return this.queryConditionalPropertyRows(sb.toString(), array.toArray(new String[array.size()]));
    }
    
    /**
     * Runs a selection and arguments from the caller against the conditional property table,
     * mapping each row to a zzae, and returns at most 1000. Columns 0 and 2 take the place of the
     * two keys readConditionalProperty binds, and the rest follow that method's layout shifted by
     * two. SQL failures give an empty immutable list.
     */
    public final List queryConditionalPropertyRows(final String s, final String[] array) {
        final String[] strings = StringTable.strings;
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ArrayList<zzae> list = new ArrayList<zzae>();
        Cursor query = null;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String[] array2 = new String[13];
            array2[0] = StringDecoder.decode(-1881625725200769L, strings);
            array2[1] = StringDecoder.decode(-1881655789971841L, strings);
            array2[2] = StringDecoder.decode(-1881685854742913L, strings);
            array2[3] = StringDecoder.decode(-1881707329579393L, strings);
            array2[4] = StringDecoder.decode(-1881733099383169L, strings);
            array2[5] = StringDecoder.decode(-1881763164154241L, strings);
            array2[6] = StringDecoder.decode(-1881844768532865L, strings);
            array2[7] = StringDecoder.decode(-1881913488009601L, strings);
            array2[8] = StringDecoder.decode(-1881982207486337L, strings);
            array2[9] = StringDecoder.decode(-1882063811864961L, strings);
            array2[10] = StringDecoder.decode(-1882132531341697L, strings);
            array2[11] = StringDecoder.decode(-1882218430687617L, strings);
            array2[12] = StringDecoder.decode(-1882274265262465L, strings);
            final Cursor query2 = query = openDatabase.query(StringDecoder.decode(-1881526940952961L, strings), array2, s, array, (String)null, (String)null, StringDecoder.decode(-1882334394804609L, strings), StringDecoder.decode(-1882360164608385L, strings));
            if (query2.moveToFirst()) {
                // Size is checked before each row, so exactly 1000 rows return through moveToNext
                // without a log, while a 1001st row stops the loop and logs the error below.
                while (list.size() < 1000) {
                    final String string = query2.getString(0);
                    final String string2 = query2.getString(1);
                    final String string3 = query2.getString(2);
                    final Object cursorValue = this.readCursorValue(query2, 3);
                    final boolean b = query2.getInt(4) != 0;
                    final String string4 = query2.getString(5);
                    final long long1 = query2.getLong(6);
                    final zzbd zzbd = (zzbd)this.getMeasurementUtils().unmarshalParcelable(query2.getBlob(7), com.google.android.gms.measurement.internal.zzbd.CREATOR);
                    final long long2 = query2.getLong(8);
                    final zzbd zzbd2 = (zzbd)this.getMeasurementUtils().unmarshalParcelable(query2.getBlob(9), zzbd.CREATOR);
                    final long long3 = query2.getLong(10);
                    final long long4 = query2.getLong(11);
                    final zzbd zzbd3 = (zzbd)this.getMeasurementUtils().unmarshalParcelable(query2.getBlob(12), zzbd.CREATOR);
                    final zzno zzno = new zzno(long3, cursorValue, string3, string2);
                    final zzae e = new zzae(string, string2, zzno, long2, b, string4, zzbd, long1, zzbd2, long4, zzbd3);
                    list.add(e);
                    if (!query2.moveToNext()) {
                        return list;
                    }
                }
                this.getLogger().error.logArg(StringDecoder.decode(-1882381639444865L, strings), 1000);
            }
            return list;
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logArg(StringDecoder.decode(-1882682287155585L, strings), ex);
            final List emptyList = Collections.emptyList();
            return emptyList;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
    }
    
    /**
     * Adds increment to each selected counter in the app's counter row for the given period and
     * writes all six counters back, returning the new values. If the stored period differs from
     * period, the stored counts are dropped and counting starts at zero. With no row for the app
     * nothing is written and all-zero counts are returned; on SQLiteException the counts computed
     * so far are returned.
     */
    public final EventCounts updateSessionCounters(final long period, final String s, final long increment, final boolean countEvent, final boolean countSession, final boolean countError, final boolean countWarning, final boolean countInfo, final boolean countDebug) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String[] array = { s };
        final EventCounts eventCounts = new EventCounts();
        Cursor query = null;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            query = openDatabase.query(StringDecoder.decode(-1873546891716993L, strings), new String[] { StringDecoder.decode(-1873568366553473L, strings), StringDecoder.decode(-1873585546422657L, strings), StringDecoder.decode(-1873667150801281L, strings), StringDecoder.decode(-1873778819950977L, strings), StringDecoder.decode(-1873881899166081L, strings), StringDecoder.decode(-1873989273348481L, strings), StringDecoder.decode(-1874109532432769L, strings) }, StringDecoder.decode(-1874216906615169L, strings), new String[] { s }, (String)null, (String)null, (String)null);
            if (!query.moveToFirst()) {
                this.getLogger().warning.logArg(StringDecoder.decode(-1874255561320833L, strings), AnalyticsLogger.wrapAppId(s));
                return eventCounts;
            }
            // Example: stored period 19000 with 7 events; a call for 19000 with increment 1 and
            // countEvent true writes 8, while a call for 19001 writes 1 and sets the other five
            // counters to 0.
            if (query.getLong(0) == period) {
                eventCounts.eventCount = query.getLong(1);
                eventCounts.sessionCount = query.getLong(2);
                eventCounts.errorCount = query.getLong(3);
                eventCounts.warningCount = query.getLong(4);
                eventCounts.infoCount = query.getLong(5);
                eventCounts.debugCount = query.getLong(6);
            }
            if (countEvent) {
                eventCounts.eventCount += increment;
            }
            if (countSession) {
                eventCounts.sessionCount += increment;
            }
            if (countError) {
                eventCounts.errorCount += increment;
            }
            if (countWarning) {
                eventCounts.warningCount += increment;
            }
            if (countInfo) {
                eventCounts.infoCount += increment;
            }
            if (countDebug) {
                eventCounts.debugCount += increment;
            }
            // The period is written too, so the next call for the same period continues from these
            // counts.
            final ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(-1874474604652929L, strings), Long.valueOf(period));
            contentValues.put(StringDecoder.decode(-1874491784522113L, strings), Long.valueOf(eventCounts.sessionCount));
            contentValues.put(StringDecoder.decode(-1874603453671809L, strings), Long.valueOf(eventCounts.eventCount));
            contentValues.put(StringDecoder.decode(-1874685058050433L, strings), Long.valueOf(eventCounts.errorCount));
            contentValues.put(StringDecoder.decode(-1874788137265537L, strings), Long.valueOf(eventCounts.warningCount));
            contentValues.put(StringDecoder.decode(-1874895511447937L, strings), Long.valueOf(eventCounts.infoCount));
            contentValues.put(StringDecoder.decode(-1875015770532225L, strings), Long.valueOf(eventCounts.debugCount));
            // The update's row count is not checked; the row was read moments before in this call.
            openDatabase.update(StringDecoder.decode(-1875123144714625L, strings), contentValues, StringDecoder.decode(-1875144619551105L, strings), array);
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), ex, StringDecoder.decode(-1875183274256769L, strings));
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
        return eventCounts;
    }
    
    /**
     * Inserts one row for app s built from the event's c, u and t fields with a plain insert, so a
     * conflicting row is not replaced; insert returns -1 and that is logged. A timestamp outside
     * the window around now is only warned about, and the row is still stored.
     */
    public final void insertRawEvent(final String s, final zzmu event) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkNotEmpty(s);
        ((MeasurementController)this.controller).clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        final long earliest = currentTimeMillis - ManifestConfig.getLongDefault();
        final long timestamp = event.t;
        final String[] strings = StringTable.strings;
        // The window is now plus or minus ManifestConfig.getLongDefault(): if that value were 1000
        // and now 50000, times 49000 through 51000 pass quietly and 48999 warns.
        if (timestamp < earliest || timestamp > ManifestConfig.getLongDefault() + currentTimeMillis) {
            final AnalyticsLogger logger = this.getLogger();
            final String decode = StringDecoder.decode(-1926237550504321L, strings);
            final AppIdentity appIdentity = AnalyticsLogger.wrapAppId(s);
            final Long now = currentTimeMillis;
            final Long eventTime = timestamp;
            logger.warning.logThreeArgs(decode, appIdentity, now, eventTime);
        }
        this.getLogger().info.log(StringDecoder.decode(-1926589737822593L, strings));
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1926671342201217L, strings), s);
        contentValues.put(StringDecoder.decode(-1926701406972289L, strings), event.c);
        contentValues.put(StringDecoder.decode(-1926752946579841L, strings), Integer.valueOf(event.u));
        contentValues.put(StringDecoder.decode(-1926783011350913L, strings), Long.valueOf(timestamp));
        try {
            if (this.openDatabase().insert(StringDecoder.decode(-1926856025794945L, strings), (String)null, contentValues) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1926911860369793L, strings), AnalyticsLogger.wrapAppId(s));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), ex, StringDecoder.decode(-1927105133898113L, strings));
        }
    }
    
    /**
     * Stores eventData's bytes under s with the nullable n and the long n2, replacing any
     * conflicting row; the formatted name and the byte length are logged first. Failures are only
     * logged, so callers get no signal.
     */
    public final void insertRawBundle(final String s, final Long n, final long n2, final EventData eventData) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkNotNull(eventData);
        Preconditions.checkNotEmpty(s);
        final byte[] c = eventData.toByteArray();
        final AnalyticsLogger logger = this.getLogger();
        final String[] strings = StringTable.strings;
        final String decode = StringDecoder.decode(-1927358536968577L, strings);
        final String eventName = ((MeasurementController)this.controller).nameFormatter.formatEventName(s);
        final Integer length = c.length;
        logger.info.logTwoArgs(eventName, length, decode);
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1927547515529601L, strings), s);
        contentValues.put(StringDecoder.decode(-1927577580300673L, strings), n);
        contentValues.put(StringDecoder.decode(-1927616235006337L, strings), Long.valueOf(n2));
        contentValues.put(StringDecoder.decode(-1927702134352257L, strings), c);
        try {
            if (this.openDatabase().insertWithOnConflict(StringDecoder.decode(-1927749378992513L, strings), (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1927826688403841L, strings), AnalyticsLogger.wrapAppId(s));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), ex, StringDecoder.decode(-1928050026703233L, strings));
        }
    }
    
    /**
     * Deletes rows matching both keys; the error log formats s2 as a user property name.
     */
    public final void deleteAppRecord(final String s, final String s2) {
        final String[] strings = StringTable.strings;
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotEmpty(s2);
        this.assertOnWorkerThread();
        this.checkInitialized();
        try {
            this.openDatabase().delete(StringDecoder.decode(-1862010609559937L, strings), StringDecoder.decode(-1862109393807745L, strings), new String[] { s, s2 });
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1862195293153665L, strings), AnalyticsLogger.wrapAppId(s), ((MeasurementController)this.controller).nameFormatter.formatUserProperty(s2), ex);
        }
    }
    
    /**
     * Update-then-insert on table str keyed by column s: the key value is read from contentValues
     * and bound into a selection built from s and a decoded suffix, and when no row is updated the
     * values are inserted with REPLACE. A missing key value is logged at notice level and nothing
     * is written. Errors are logged, not thrown.
     */
    public final void upsertValues(final String str, final String s, final ContentValues contentValues) {
        final String[] strings = StringTable.strings;
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            final String asString = contentValues.getAsString(s);
            if (asString == null) {
                this.getLogger().notice.logArg(StringDecoder.decode(-1919498746816897L, strings), AnalyticsLogger.wrapAppId(s));
                return;
            }
            // && short-circuits, so the insert runs only when the update changed zero rows; only a
            // -1 from that insert is logged here.
            if (openDatabase.update(str, contentValues, s.concat(StringDecoder.decode(-1919657660606849L, strings)), new String[] { asString }) == 0L && openDatabase.insertWithOnConflict(str, (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(str), AnalyticsLogger.wrapAppId(s), StringDecoder.decode(-1919679135443329L, strings));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logThreeArgs(StringDecoder.decode(-1919868114004353L, strings), AnalyticsLogger.wrapAppId(str), AnalyticsLogger.wrapAppId(s), ex);
        }
    }
    
    /**
     * Writes an event aggregate into table str with insert-or-replace, the write side of
     * readEventRecord. Failures are logged, not returned.
     */
    public final void insertEventRecord(final String str, final EventAggregates record) {
        Preconditions.checkNotNull(record);
        this.assertOnWorkerThread();
        this.checkInitialized();
        final ContentValues contentValues = new ContentValues();
        final String[] strings = StringTable.strings;
        final String decode = StringDecoder.decode(-1918210256628097L, strings);
        final String appId = record.appId;
        contentValues.put(decode, appId);
        contentValues.put(StringDecoder.decode(-1918240321399169L, strings), record.name);
        contentValues.put(StringDecoder.decode(-1918261796235649L, strings), Long.valueOf(record.count));
        contentValues.put(StringDecoder.decode(-1918326220745089L, strings), Long.valueOf(record.bundledCount));
        contentValues.put(StringDecoder.decode(-1918416415058305L, strings), Long.valueOf(record.lastTime));
        contentValues.put(StringDecoder.decode(-1918502314404225L, strings), Long.valueOf(record.lastBundledTime));
        contentValues.put(StringDecoder.decode(-1918601098652033L, strings), record.sampledBundle);
        contentValues.put(StringDecoder.decode(-1918674113096065L, strings), record.samplingRate);
        contentValues.put(StringDecoder.decode(-1918802962114945L, strings), record.sampledDay);
        contentValues.put(StringDecoder.decode(-1918884566493569L, strings), Long.valueOf(record.extraCount));
        final Boolean k = record.flagged;
        Long i;
        // Only true is stored, as 1; false and null both become NULL.
        if (k != null && k) {
            i = 1L;
        }
        else {
            i = null;
        }
        contentValues.put(StringDecoder.decode(-1918979055774081L, strings), i);
        try {
            if (this.openDatabase().insertWithOnConflict(str, (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1919090724923777L, strings), AnalyticsLogger.wrapAppId(appId));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(appId), ex, StringDecoder.decode(-1919335538059649L, strings));
        }
    }
    
    /**
     * First rewrites the app's base consent row with readConsent's current value, which falls back
     * to ConsentSetting.DEFAULT, so a base row exists before the second table is written. It then
     * upserts the given setting into a second table keyed by app id. The two writes are separate
     * statements with no transaction around them.
     */
    public final void upsertConsentWithDefaults(final String s, final ConsentSetting consentSetting) {
        Preconditions.checkNotNull(s);
        this.assertOnWorkerThread();
        this.checkInitialized();
        this.upsertConsentBase(s, this.readConsent(s));
        final ContentValues contentValues = new ContentValues();
        final String[] strings = StringTable.strings;
        contentValues.put(StringDecoder.decode(-1919996963023233L, strings), s);
        contentValues.put(StringDecoder.decode(-1920027027794305L, strings), consentSetting.serialize());
        this.upsertValues(StringDecoder.decode(-1920147286878593L, strings), StringDecoder.decode(-1920220301322625L, strings), contentValues);
    }
    
    /**
     * Removes rows whose ids are in list by embedding the joined ids in the SQL text. An empty
     * list throws IllegalArgumentException before any database access, and a missing database file
     * returns quietly. Elements are joined through their toString, so they must be values such as
     * Longs whose text forms valid SQL literals.
     */
    public final void deleteRowsByIds(final List list) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkNotNull(list);
        final String[] strings = StringTable.strings;
        if (list.size() == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-4802551378831745L, strings));
        }
        if (!this.hasDatabaseFile()) {
            return;
        }
        final String join = TextUtils.join(StringDecoder.decode(-1908877292693889L, strings), list);
        final String string = new StringBuilder(StringDecoder.decode(-1908885882628481L, strings)).append(join).append(StringDecoder.decode(-1908894472563073L, strings)).toString();
        // A count over the same id list only triggers a warning when positive; the statement below
        // runs either way, and a SQLiteException from this count propagates, since it is outside
        // the try.
        if (this.queryLong(new StringBuilder(StringDecoder.decode(-1908903062497665L, strings)).append(string).append(StringDecoder.decode(-1909087746091393L, strings)).toString(), (String[])null) > 0L) {
            this.getLogger().warning.log(StringDecoder.decode(-1909255249815937L, strings));
        }
        try {
            // execSQL returns nothing, so the number of rows removed is not known here.
            this.openDatabase().execSQL(new StringBuilder(StringDecoder.decode(-1909560192493953L, strings)).append(string).append(StringDecoder.decode(-1909878020073857L, strings)).toString());
        }
        catch (SQLiteException cause) {
            this.getLogger().error.logArg(StringDecoder.decode(-1910114243275137L, strings), cause);
        }
    }
    
    /**
     * Queues an upload bundle for the app: prunes stale rows first, warns on a timestamp outside
     * the window around now, gzip-compresses the serialized bundle and inserts it with b as 1 or
     * 0. A compression failure is logged and nothing is stored. readEventBatches reads such rows
     * back and decompresses them.
     */
    public final void storeUploadBatch(final EventBundle eventBundle, final boolean b) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkNotEmpty(eventBundle.getAppId());
        Preconditions.checkState(!eventBundle.getName().isEmpty());
        this.pruneStaleRows();
        ((MeasurementController)this.controller).clock.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        final String[] strings = StringTable.strings;
        if (eventBundle.getTimestamp() < currentTimeMillis - ManifestConfig.getLongDefault() || eventBundle.getTimestamp() > ManifestConfig.getLongDefault() + currentTimeMillis) {
            final Long now = currentTimeMillis;
            final Long bundleTime = eventBundle.getTimestamp();
            this.getLogger().warning.logThreeArgs(StringDecoder.decode(-1922286180592001L, strings), AnalyticsLogger.wrapAppId(eventBundle.getAppId()), now, bundleTime);
        }
        final byte[] c = eventBundle.toByteArray();
        byte[] gzipCompress;
        try {
            gzipCompress = this.getMeasurementUtils().gzipCompress(c);
        }
        catch (IOException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(eventBundle.getAppId()), ex, StringDecoder.decode(-1922616893073793L, strings));
            return;
        }
        final Integer length = gzipCompress.length;
        this.getLogger().info.logArg(StringDecoder.decode(-1922810166602113L, strings), length);
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1922896065948033L, strings), eventBundle.getAppId());
        contentValues.put(StringDecoder.decode(-1922926130719105L, strings), Long.valueOf(eventBundle.getTimestamp()));
        contentValues.put(StringDecoder.decode(-1923016325032321L, strings), gzipCompress);
        contentValues.put(StringDecoder.decode(-1923037799868801L, strings), Integer.valueOf(b ? 1 : 0));
        // When the bundle has no extra value the column is left out of the insert, not set to 0.
        if (eventBundle.hasExtra()) {
            contentValues.put(StringDecoder.decode(-1923093634443649L, strings), Integer.valueOf(eventBundle.getExtraInt()));
        }
        try {
            if (this.openDatabase().insert(StringDecoder.decode(-1923145174051201L, strings), (String)null, contentValues) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1923170943854977L, strings), AnalyticsLogger.wrapAppId(eventBundle.getAppId()));
            }
        }
        catch (SQLiteException ex2) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(eventBundle.getAppId()), ex2, StringDecoder.decode(-1923342742546817L, strings));
        }
    }
    
    /**
     * Writes the app's metadata row: an update by app id, or an insert with REPLACE when no row
     * was updated. Each put corresponds to a column readAppInfo reads, gated by the same flags,
     * and a column left out of contentValues is not touched by the update, so gated identifiers
     * keep their stored values when consent is missing.
     */
    public final void upsertAppInfo(final AppMetadataRecord appMetadataRecord, final boolean b) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String f = appMetadataRecord.getAppId();
        Preconditions.checkNotNull(f);
        final ContentValues contentValues = new ContentValues();
        final String[] strings = StringTable.strings;
        contentValues.put(StringDecoder.decode(-1913421368093057L, strings), f);
        ServiceFlags.touch();
        final MeasurementController measurementController = (MeasurementController)this.controller;
        final BooleanFlag2 consentFlag = SettingsRegistry.consentGatedIds;
        final boolean gated = measurementController.sharedStorage.parseBoolean(null, consentFlag);
        final EventUploader uploader = this.uploader;
        // With gating on, b true writes NULL to clear the stored id, while b false writes it only
        // when consent grants APP_ID_ACCESS and otherwise leaves the column alone. With gating off
        // it is always written.
        if (gated) {
            if (b) {
                contentValues.put(StringDecoder.decode(-1913451432864129L, strings), (String)null);
            }
            else if (uploader.getConsentSettings(f).isGranted(SourceType.APP_ID_ACCESS)) {
                contentValues.put(StringDecoder.decode(-1913520152340865L, strings), appMetadataRecord.getGmpAppId());
            }
        }
        else {
            contentValues.put(StringDecoder.decode(-1913520152340865L, strings), appMetadataRecord.getGmpAppId());
        }
        contentValues.put(StringDecoder.decode(-1913588871817601L, strings), appMetadataRecord.getAppInstanceId());
        ServiceFlags.touch();
        final ManifestConfig sharedStorage = measurementController.sharedStorage;
        final boolean parseBoolean = sharedStorage.parseBoolean(null, consentFlag);
        final MeasurementController recordController = appMetadataRecord.controller;
        if (!parseBoolean || uploader.getConsentSettings(f).isGranted(SourceType.INSTANCE_ID_ACCESS)) {
            final String s = StringDecoder.decode(-1913636116457857L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s, appMetadataRecord.firebaseInstanceId);
        }
        final String s1 = StringDecoder.decode(-1913747785607553L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s1, Long.valueOf(appMetadataRecord.installTime));
        final String s2 = StringDecoder.decode(-1913825095018881L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s2, Long.valueOf(appMetadataRecord.firstOpenTime));
        final String s3 = StringDecoder.decode(-1913945354103169L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s3, Long.valueOf(appMetadataRecord.lastOpenTime));
        contentValues.put(StringDecoder.decode(-1914057023252865L, strings), appMetadataRecord.getAppVersion());
        final String s4 = StringDecoder.decode(-1914108562860417L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s4, appMetadataRecord.appStore);
        final String s5 = StringDecoder.decode(-1914151512533377L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s5, Long.valueOf(appMetadataRecord.daysActive));
        final String s6 = StringDecoder.decode(-1914203052140929L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s6, Long.valueOf(appMetadataRecord.sessionCount));
        final String s7 = StringDecoder.decode(-1914263181683073L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s7, Boolean.valueOf(appMetadataRecord.measurementEnabled));
        final String s8 = StringDecoder.decode(-1914349081028993L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s8, Long.valueOf(appMetadataRecord.currentSession));
        final String s9 = StringDecoder.decode(-1914366260898177L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s9, Long.valueOf(appMetadataRecord.engagement));
        final String s10 = StringDecoder.decode(-1914477930047873L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s10, Long.valueOf(appMetadataRecord.lastEvent));
        final String s11 = StringDecoder.decode(-1914559534426497L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s11, Long.valueOf(appMetadataRecord.lastEventTime));
        final String s12 = StringDecoder.decode(-1914662613641601L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s12, Long.valueOf(appMetadataRecord.total));
        final String s13 = StringDecoder.decode(-1914748512987521L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s13, Long.valueOf(appMetadataRecord.sessionsWithEngagement));
        contentValues.put(StringDecoder.decode(-1914855887169921L, strings), Long.valueOf(appMetadataRecord.getConsentFlag()));
        contentValues.put(StringDecoder.decode(-1914924606646657L, strings), appMetadataRecord.getCampaign());
        final String s14 = StringDecoder.decode(-1915014800959873L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s14, Long.valueOf(appMetadataRecord.campaignId));
        final String s15 = StringDecoder.decode(-1915122175142273L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s15, Long.valueOf(appMetadataRecord.gclid));
        final String s16 = StringDecoder.decode(-1915242434226561L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s16, appMetadataRecord.region);
        final String s17 = StringDecoder.decode(-1915336923507073L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        // This column is always written as 0, whatever the record holds.
        contentValues.put(s17, Long.valueOf(0L));
        contentValues.put(StringDecoder.decode(-1915384168147329L, strings), Boolean.valueOf(appMetadataRecord.getAppVersionFlag()));
        contentValues.put(StringDecoder.decode(-1915482952395137L, strings), appMetadataRecord.getBrand());
        contentValues.put(StringDecoder.decode(-1915538786969985L, strings), Long.valueOf(appMetadataRecord.getVersion()));
        ServiceFlags.touch();
        if (!sharedStorage.parseBoolean(null, consentFlag) || uploader.getConsentSettings(f).isGranted(SourceType.APP_ID_ACCESS)) {
            final String s18 = StringDecoder.decode(-1915611801414017L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s18, appMetadataRecord.linkedInstanceId);
        }
        contentValues.put(StringDecoder.decode(-1915714880629121L, strings), Boolean.valueOf(appMetadataRecord.isAnalyticsEnabled()));
        final String s19 = StringDecoder.decode(-1915800779975041L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s19, Long.valueOf(appMetadataRecord.storageA));
        final String s20 = StringDecoder.decode(-1915878089386369L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s20, Long.valueOf(appMetadataRecord.storageB));
        ExperimentFlags.touch();
        if (sharedStorage.parseBoolean(f, SettingsRegistry.extendedIntColumns)) {
            final String s21 = StringDecoder.decode(-1916002643437953L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s21, Integer.valueOf(appMetadataRecord.setting));
            final String s22 = StringDecoder.decode(-1916088542783873L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s22, Long.valueOf(appMetadataRecord.accessLevel));
        }
        AppFeatureFlags.touch();
        if (sharedStorage.parseBoolean(f, SettingsRegistry.extendedBooleanColumn)) {
            final String s23 = StringDecoder.decode(-1916221686770049L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s23, Boolean.valueOf(appMetadataRecord.flagB));
        }
        contentValues.put(StringDecoder.decode(-1916372010625409L, strings), appMetadataRecord.getFlagA());
        RemoteFlags.touch();
        if (sharedStorage.parseBoolean(f, SettingsRegistry.allowlistedColumns)) {
            this.getValidator();
            if (MeasurementValidator.isInConfigList(f)) {
                final String s24 = StringDecoder.decode(-1916453615004033L, strings);
                MeasurementController.requireInitializedComponent(recordController.scheduler);
                recordController.scheduler.assertOnWorkerThread();
                contentValues.put(s24, Long.valueOf(appMetadataRecord.adStorageFlag));
            }
        }
        RemoteFlags.touch();
        if (sharedStorage.parseBoolean(f, SettingsRegistry.allowlistedStringColumn)) {
            contentValues.put(StringDecoder.decode(-1916548104284545L, strings), appMetadataRecord.getAdStorageConsent());
        }
        final String s26 = StringDecoder.decode(-1916621118728577L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s26, Integer.valueOf(appMetadataRecord.sourceA));
        final String s27 = StringDecoder.decode(-1916698428139905L, strings);
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        contentValues.put(s27, Integer.valueOf(appMetadataRecord.sourceB));
        EventFlags.touch();
        if (sharedStorage.parseBoolean(f, SettingsRegistry.extendedStringColumn)) {
            contentValues.put(StringDecoder.decode(-1916805802322305L, strings), appMetadataRecord.getSourceName());
        }
        MeasurementController.requireInitializedComponent(recordController.scheduler);
        recordController.scheduler.assertOnWorkerThread();
        final List t = appMetadataRecord.tags;
        // A null list leaves the column alone; an empty list is logged as a warning and also not
        // written, so a stored value remains.
        if (t != null) {
            if (t.isEmpty()) {
                this.getLogger().warning.logArg(StringDecoder.decode(-1916908881537409L, strings), f);
            }
            else {
                contentValues.put(StringDecoder.decode(-1917136514804097L, strings), TextUtils.join(StringDecoder.decode(-1917213824215425L, strings), t));
            }
        }
        ExperimentFlags.ensureLoaded();
        // With the clear-missing flag on, this column is set to NULL whenever the steps above left
        // it out, so the update clears it instead of keeping the old value.
        if (sharedStorage.parseBoolean(null, SettingsRegistry.clearMissingColumn) && !contentValues.containsKey(StringDecoder.decode(-1917222414150017L, strings))) {
            contentValues.put(StringDecoder.decode(-1917299723561345L, strings), (String)null);
        }
        if (sharedStorage.parseBoolean(null, SettingsRegistry.extendedLongColumns)) {
            final String s28 = StringDecoder.decode(-1917377032972673L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s28, appMetadataRecord.sessionStartA);
            final String s29 = StringDecoder.decode(-1917437162514817L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s29, appMetadataRecord.sessionStartB);
        }
        SampleFlags.touch();
        if (sharedStorage.parseBoolean(f, SettingsRegistry.extendedBlobColumn)) {
            final String s30 = StringDecoder.decode(-1917497292056961L, strings);
            MeasurementController.requireInitializedComponent(recordController.scheduler);
            recordController.scheduler.assertOnWorkerThread();
            contentValues.put(s30, appMetadataRecord.blob);
        }
        try {
            final SQLiteDatabase openDatabase = this.openDatabase();
            // The update changes only the columns present in contentValues; the REPLACE insert
            // runs only when no row exists yet for the app.
            if (openDatabase.update(StringDecoder.decode(-1917570306500993L, strings), contentValues, StringDecoder.decode(-1917591781337473L, strings), new String[] { f }) == 0L && openDatabase.insertWithOnConflict(StringDecoder.decode(-1917639025977729L, strings), (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1917660500814209L, strings), AnalyticsLogger.wrapAppId(f));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(f), ex, StringDecoder.decode(-1917849479375233L, strings));
        }
    }
    
    /**
     * Serializes an event into an EventData message, with its name and one param per key of the
     * params bundle, then inserts it with the app id, origin, timestamp, n and b as 1 or 0. A null
     * bundle value fails Preconditions.checkNotNull and stops the call before any write. Returns
     * false when the insert gives -1 or throws SQLiteException.
     */
    public final boolean insertEventRow(final EventParams eventParams, final long n, final boolean b) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String s = (String)eventParams.appId;
        Preconditions.checkNotEmpty(s);
        final MeasurementUtils utils = this.getMeasurementUtils();
        final EventFilterRecordBuilder eventWrapper = EventData.newBuilder();
        // ensureMutable must precede the direct write through eventWrapper.instance.
        eventWrapper.ensureMutable();
        final EventData eventData = (EventData)eventWrapper.instance;
        EventData.setName(eventParams.eventName, eventData);
        final zzbc params = (zzbc)eventParams.params;
        // getClass throws NullPointerException here when params is null, before any parameter is
        // built.
        params.getClass();
        final BaseBundle c = params.c;
        for (final String s2 : c.keySet()) {
            final EventWrapper eventParam = EventParam.newBuilder();
            eventParam.setName(s2);
            final Object value = c.get(s2);
            Preconditions.checkNotNull(value);
            utils.setValue(eventParam, value);
            eventWrapper.addParam(eventParam);
        }
        final byte[] c2 = ((EventData)eventWrapper.build()).toByteArray();
        final ContentValues contentValues = new ContentValues();
        final String[] strings = StringTable.strings;
        contentValues.put(StringDecoder.decode(-1925627665148289L, strings), s);
        contentValues.put(StringDecoder.decode(-1925657729919361L, strings), (String)eventParams.origin);
        contentValues.put(StringDecoder.decode(-1925679204755841L, strings), Long.valueOf(eventParams.timestamp));
        contentValues.put(StringDecoder.decode(-1925722154428801L, strings), Long.valueOf(n));
        contentValues.put(StringDecoder.decode(-1925812348742017L, strings), c2);
        contentValues.put(StringDecoder.decode(-1925833823578497L, strings), Integer.valueOf(b ? 1 : 0));
        try {
            if (this.openDatabase().insert(StringDecoder.decode(-1925872478284161L, strings), (String)null, contentValues) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1925919722924417L, strings), AnalyticsLogger.wrapAppId(s));
                return false;
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(s), ex, StringDecoder.decode(-1926104406518145L, strings));
            return false;
        }
        return true;
    }
    
    /**
     * Inserts or replaces a conditional property for app zzae.c keyed by zzae.u.t, refusing only a
     * new key once the app holds 1000 rows. Three parcel fields are stored with
     * MeasurementValidator.marshall and read back through unmarshalParcelable. Returns true even
     * when the insert fails; false means only that the cap blocked a new key.
     */
    public final boolean insertConditionalProperty(final zzae zzae) {
        this.assertOnWorkerThread();
        this.checkInitialized();
        final String a = zzae.c;
        Preconditions.checkNotNull(a);
        final zzae existing = this.readConditionalProperty(a, zzae.u.t);
        final String[] strings = StringTable.strings;
        // Example: with 999 stored rows a new key is accepted and with 1000 it is refused, while
        // an existing key is always rewritten.
        if (existing == null && this.queryLong(StringDecoder.decode(-1928221825395073L, strings), new String[] { a }) >= 1000L) {
            return false;
        }
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1928475228465537L, strings), a);
        contentValues.put(StringDecoder.decode(-1928505293236609L, strings), zzae.t);
        contentValues.put(StringDecoder.decode(-1928535358007681L, strings), zzae.u.t);
        final String decode = StringDecoder.decode(-1928556832844161L, strings);
        // The value must be a String, Long or Double, or putTypedValue throws
        // IllegalArgumentException.
        final Object zza = zzae.u.zza();
        Preconditions.checkNotNull(zza);
        putTypedValue(contentValues, decode, zza);
        contentValues.put(StringDecoder.decode(-1928582602647937L, strings), Boolean.valueOf(zzae.w));
        contentValues.put(StringDecoder.decode(-1928612667419009L, strings), zzae.x);
        contentValues.put(StringDecoder.decode(-1928694271797633L, strings), Long.valueOf(zzae.z));
        final String decode1 = StringDecoder.decode(-1928762991274369L, strings);
        this.getValidator();
        contentValues.put(decode1, MeasurementValidator.marshall(zzae.y));
        contentValues.put(StringDecoder.decode(-1928831710751105L, strings), Long.valueOf(zzae.v));
        final String decode2 = StringDecoder.decode(-1928913315129729L, strings);
        this.getValidator();
        contentValues.put(decode2, MeasurementValidator.marshall(zzae.A));
        contentValues.put(StringDecoder.decode(-1928982034606465L, strings), Long.valueOf(zzae.u.u));
        contentValues.put(StringDecoder.decode(-1929067933952385L, strings), Long.valueOf(zzae.B));
        final String decode3 = StringDecoder.decode(-1929123768527233L, strings);
        this.getValidator();
        contentValues.put(decode3, MeasurementValidator.marshall(zzae.C));
        try {
            if (this.openDatabase().insertWithOnConflict(StringDecoder.decode(-1929183898069377L, strings), (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1929282682317185L, strings), AnalyticsLogger.wrapAppId(a));
            }
        }
        catch (SQLiteException ex) {
            this.getLogger().error.logTwoArgs(AnalyticsLogger.wrapAppId(a), ex, StringDecoder.decode(-1929536085387649L, strings));
        }
        return true;
    }
    
    /**
     * Same shape as pruneConsentEntries for a PropertyFilter: an empty name is warned about and
     * refused, an unset filter id or legacy mode becomes NULL, and the row is written with
     * REPLACE. Unlike that method, a -1 insert is logged but still returns true; only an empty
     * name and SQLiteException return false.
     */
    public final boolean insertPropertyFilter(final String s, final int index, final PropertyFilter message) {
        this.checkInitialized();
        this.assertOnWorkerThread();
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotNull(message);
        final boolean empty = message.getName().isEmpty();
        final String[] strings = StringTable.strings;
        final Integer value = null;
        if (empty) {
            final AnalyticsLogger logger = this.getLogger();
            final String decode = StringDecoder.decode(-1923463001631105L, strings);
            final AppIdentity appIdentity = AnalyticsLogger.wrapAppId(s);
            final Integer value2 = index;
            final String value4 = String.valueOf(message.hasFilterId() ? Integer.valueOf(message.getFilterId()) : value);
            logger.warning.logThreeArgs(decode, appIdentity, value2, value4);
            return false;
        }
        final byte[] byteArray = message.toByteArray();
        final ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-1923845253720449L, strings), s);
        contentValues.put(StringDecoder.decode(-1923875318491521L, strings), Integer.valueOf(index));
        contentValues.put(StringDecoder.decode(-1923926858099073L, strings), message.hasFilterId() ? Integer.valueOf(message.getFilterId()) : null);
        contentValues.put(StringDecoder.decode(-1923969807772033L, strings), message.getName());
        contentValues.put(StringDecoder.decode(-1924017052412289L, strings), message.hasLegacyMode() ? Boolean.valueOf(message.isLegacyMode()) : null);
        contentValues.put(StringDecoder.decode(-1924081476921729L, strings), byteArray);
        try {
            if (this.openDatabase().insertWithOnConflict(StringDecoder.decode(-1924102951758209L, strings), (String)null, contentValues, 5) == -1L) {
                this.getLogger().error.logArg(StringDecoder.decode(-1924163081300353L, strings), AnalyticsLogger.wrapAppId(s));
            }
            return true;
        }
        catch (SQLiteException cause) {
            final AnalyticsLogger logger2 = this.getLogger();
            final String decode4 = StringDecoder.decode(-1924360649795969L, strings);
            final AppIdentity appIdentity2 = AnalyticsLogger.wrapAppId(s);
            logger2.error.logTwoArgs(appIdentity2, cause, decode4);
            return false;
        }
    }
    
    /**
     * Ends the transaction begun by startTransaction, committing only if markTransactionSuccessful
     * ran since then; it has to run even after a failure, so callers put it in a finally.
     */
    public final void finishTransaction() {
        this.checkInitialized();
        this.openDatabase().endTransaction();
    }
    
    static {
        // Runs once at class load, decoding each column name; the array lengths fix how many
        // columns each table is checked for, 12 for the first.
        final String[] strings = StringTable.strings;
        final String[] columns = new String[12];
        columns[0] = StringDecoder.decode(-1888317284247937L, strings);
        columns[1] = StringDecoder.decode(-1888416068495745L, strings);
        columns[2] = StringDecoder.decode(-1888682356468097L, strings);
        columns[3] = StringDecoder.decode(-1888755370912129L, strings);
        columns[4] = StringDecoder.decode(-1888995889080705L, strings);
        columns[5] = StringDecoder.decode(-1889124738099585L, strings);
        columns[6] = StringDecoder.decode(-1889421090843009L, strings);
        columns[7] = StringDecoder.decode(-1889502695221633L, strings);
        columns[8] = StringDecoder.decode(-1889751803324801L, strings);
        columns[9] = StringDecoder.decode(-1889863472474497L, strings);
        columns[10] = StringDecoder.decode(-1890142645348737L, strings);
        columns[11] = StringDecoder.decode(-1890237134629249L, strings);
        FIRST_TABLE_COLUMNS = columns;
        SECOND_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1890499127634305L, strings), StringDecoder.decode(-1890529192405377L, strings) };
        THIRD_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1890752530704769L, strings), StringDecoder.decode(-1890804070312321L, strings), StringDecoder.decode(-1891001638807937L, strings), StringDecoder.decode(-1891044588480897L, strings), StringDecoder.decode(-1891233567041921L, strings), StringDecoder.decode(-1891285106649473L, strings), StringDecoder.decode(-1891495560046977L, strings), StringDecoder.decode(-1891555689589121L, strings), StringDecoder.decode(-1891774732921217L, strings), StringDecoder.decode(-1891860632267137L, strings), StringDecoder.decode(-1892105445403009L, strings), StringDecoder.decode(-1892225704487297L, strings), StringDecoder.decode(-1892504877361537L, strings), StringDecoder.decode(-1892522057230721L, strings), StringDecoder.decode(-1892698150889857L, strings), StringDecoder.decode(-1892809820039553L, strings), StringDecoder.decode(-1893080402979201L, strings), StringDecoder.decode(-1893162007357825L, strings), StringDecoder.decode(-1893402525526401L, strings), StringDecoder.decode(-1893505604741505L, strings), StringDecoder.decode(-1893767597746561L, strings), StringDecoder.decode(-1893827727288705L, strings), StringDecoder.decode(-1894033885718913L, strings), StringDecoder.decode(-1894119785064833L, strings), StringDecoder.decode(-1894364598200705L, strings), StringDecoder.decode(-1894471972383105L, strings), StringDecoder.decode(-1894738260355457L, strings), StringDecoder.decode(-1894806979832193L, strings), StringDecoder.decode(-1895034613098881L, strings), StringDecoder.decode(-1895124807412097L, strings), StringDecoder.decode(-1895361030613377L, strings), StringDecoder.decode(-1895468404795777L, strings), StringDecoder.decode(-1895734692768129L, strings), StringDecoder.decode(-1895854951852417L, strings), StringDecoder.decode(-1896134124726657L, strings), StringDecoder.decode(-1896228614007169L, strings), StringDecoder.decode(-1896469132175745L, strings), StringDecoder.decode(-1896516376816001L, strings), StringDecoder.decode(-1896722535246209L, strings), StringDecoder.decode(-1896821319494017L, strings), StringDecoder.decode(-1897079017531777L, strings), StringDecoder.decode(-1897182096746881L, strings), StringDecoder.decode(-1897444089751937L, strings), StringDecoder.decode(-1897499924326785L, strings), StringDecoder.decode(-1897701787789697L, strings), StringDecoder.decode(-1897787687135617L, strings), StringDecoder.decode(-1898019615369601L, strings), StringDecoder.decode(-1898092629813633L, strings), StringDecoder.decode(-1898324558047617L, strings), StringDecoder.decode(-1898401867458945L, strings), StringDecoder.decode(-1898625205758337L, strings), StringDecoder.decode(-1898668155431297L, strings), StringDecoder.decode(-1898857133992321L, strings), StringDecoder.decode(-1898968803142017L, strings), StringDecoder.decode(-1899226501179777L, strings), StringDecoder.decode(-1899252270983553L, strings), StringDecoder.decode(-1899424069675393L, strings), StringDecoder.decode(-1899527148890497L, strings), StringDecoder.decode(-1899776256993665L, strings), StringDecoder.decode(-1899862156339585L, strings), StringDecoder.decode(-1900106969475457L, strings), StringDecoder.decode(-1900184278886785L, strings), StringDecoder.decode(-1900420502088065L, strings), StringDecoder.decode(-1900545056139649L, strings), StringDecoder.decode(-1900828523981185L, strings), StringDecoder.decode(-1900914423327105L, strings), StringDecoder.decode(-1901159236462977L, strings), StringDecoder.decode(-1901309560318337L, strings), StringDecoder.decode(-1901618797963649L, strings), StringDecoder.decode(-1901700402342273L, strings), StringDecoder.decode(-1901940920510849L, strings), StringDecoder.decode(-1902074064497025L, strings), StringDecoder.decode(-1902366122273153L, strings), StringDecoder.decode(-1902439136717185L, strings), StringDecoder.decode(-1902658180049281L, strings), StringDecoder.decode(-1902735489460609L, strings), StringDecoder.decode(-1902971712661889L, strings), StringDecoder.decode(-1903079086844289L, strings), StringDecoder.decode(-1903345374816641L, strings), StringDecoder.decode(-1903439864097153L, strings), StringDecoder.decode(-1903693267167617L, strings), StringDecoder.decode(-1903796346382721L, strings), StringDecoder.decode(-1904045454485889L, strings), StringDecoder.decode(-1904105584028033L, strings), StringDecoder.decode(-1904324627360129L, strings), StringDecoder.decode(-1904384756902273L, strings), StringDecoder.decode(-1904603800234369L, strings), StringDecoder.decode(-1904676814678401L, strings) };
        FOURTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1904895858010497L, strings), StringDecoder.decode(-1904934512716161L, strings) };
        FIFTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1905157851015553L, strings), StringDecoder.decode(-1905213685590401L, strings), StringDecoder.decode(-1905432728922497L, strings), StringDecoder.decode(-1905484268530049L, strings) };
        SIXTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1905699016894849L, strings), StringDecoder.decode(-1905763441404289L, strings) };
        SEVENTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1906025434409345L, strings), StringDecoder.decode(-1906089858918785L, strings) };
        EIGHTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1906364736825729L, strings), StringDecoder.decode(-1906463521073537L, strings) };
        NINTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1906721219111297L, strings), StringDecoder.decode(-1906785643620737L, strings), StringDecoder.decode(-1907060521527681L, strings), StringDecoder.decode(-1907150715840897L, strings), StringDecoder.decode(-1907438478649729L, strings), StringDecoder.decode(-1907558737734017L, strings) };
        TENTH_TABLE_COLUMNS = new String[] { StringDecoder.decode(-1907876565313921L, strings), StringDecoder.decode(-1907923809954177L, strings) };
        // The TABLE_n fields alias the arrays above rather than copying them, so each pair is one
        // array instance.
        TABLE_1_COLUMNS = FIRST_TABLE_COLUMNS;
        TABLE_4_COLUMNS = SECOND_TABLE_COLUMNS;
        TABLE_5_COLUMNS = THIRD_TABLE_COLUMNS;
        TABLE_6_COLUMNS = FOURTH_TABLE_COLUMNS;
        TABLE_8_COLUMNS = FIFTH_TABLE_COLUMNS;
        TABLE_9_COLUMNS = SIXTH_TABLE_COLUMNS;
        TABLE_10_COLUMNS = SEVENTH_TABLE_COLUMNS;
        TABLE_12_COLUMNS = EIGHTH_TABLE_COLUMNS;
        TABLE_15_COLUMNS = NINTH_TABLE_COLUMNS;
        TABLE_16_COLUMNS = TENTH_TABLE_COLUMNS;
    }

    // The same operations under the names the uploader calls them by.

    public final void beginTransaction() {
        // Same order as the wrapped methods: begin, then setTransactionSuccessful, then
        // endTransaction in a finally.
        this.startTransaction();
    }

    public final void setTransactionSuccessful() {
        this.markTransactionSuccessful();
    }

    public final void endTransaction() {
        this.finishTransaction();
    }

    public final void ensureOpen() {
        // Only checks initialization; the database itself is obtained on the first openDatabase
        // call.
        this.checkInitialized();
    }

    public final void ensureReady() {
        this.checkInitialized();
    }

    public final void validateState() {
        this.checkInitialized();
    }

    public final SQLiteDatabase getWritableDatabase() {
        // Returns the database from openDatabase, so it asserts the worker thread and rethrows
        // open failures.
        return this.openDatabase();
    }

    public final AppMetadataRecord getAppMetadata(final String appId) {
        // This and the next two getters delegate to readAppInfo and give null for an unknown app
        // or a failed query.
        return this.readAppInfo(appId);
    }

    public final AppMetadataRecord getAppRecord(final String appId) {
        return this.readAppInfo(appId);
    }

    public final AppMetadataRecord getAppMetadataRecord(final String appId) {
        return this.readAppInfo(appId);
    }

    public final void saveAppMetadata(final AppMetadataRecord record, final boolean b) {
        // b is upsertAppInfo's flag that writes NULL for the gated app id when consent gating is
        // on.
        this.upsertAppInfo(record, b);
    }

    public final void updateAppMetadata(final AppMetadataRecord record, final boolean b) {
        this.upsertAppInfo(record, b);
    }

    public final CountRecord getCountRecord(final String appId, final String name) {
        return this.readUserAttribute(appId, name);
    }

    public final CountRecord getUserProperty(final String appId, final String name) {
        return this.readUserAttribute(appId, name);
    }

    public final List getCountRecords(final String appId) {
        return this.readUserAttributesForApp(appId);
    }

    public final boolean saveCountRecord(final CountRecord record) {
        // Returns false only when an attribute cap blocks a new name.
        return this.upsertUserAttribute(record);
    }

    public final boolean insertUserAttribute(final CountRecord record) {
        return this.upsertUserAttribute(record);
    }

    public final boolean insertUserProperty(final CountRecord record) {
        return this.upsertUserAttribute(record);
    }

    public final void deleteUserProperty(final String appId, final String name) {
        this.deleteUserAttribute(appId, name);
    }

    public final long getLastRowId() {
        // -1 means no row or a failed query.
        return this.getMaxRowId();
    }

    public final List getBundles(final int maxRows, final int maxBytes, final String appId) {
        // maxRows and maxBytes must be positive, or Preconditions throws before the query.
        return this.readEventBatches(maxRows, maxBytes, appId);
    }

    public final long purgeStaleEvents(final String appId) {
        // Returns 0 on failure as well as when nothing was deleted.
        return this.deleteOverflowEvents(appId);
    }

    public final List queryConditionalProperties(final String selection, final String[] args) {
        // The ? markers in selection must match args in count and order.
        return this.queryConditionalPropertyRows(selection, args);
    }

    public final EventCounts incrementDailyCounts(final long day, final String appId, final long increment, final boolean countEvent, final boolean countSession, final boolean countError, final boolean countWarning, final boolean countInfo, final boolean countDebug) {
        // Arguments keep updateSessionCounters' order, with the period before the app id.
        return this.updateSessionCounters(day, appId, increment, countEvent, countSession, countError, countWarning, countInfo, countDebug);
    }
}
