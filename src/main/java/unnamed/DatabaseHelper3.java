/*
 * Opens a version-1 SQLite database and recovers from open failures. On a failed open it logs,
 * deletes a database file named by a decoded string and tries once more. Variant 0 also records
 * the failure time on the delegate's MonotonicClock and refuses to reopen for an hour after an
 * unrecovered failure. Every open runs table checks through SchemaUtils, and the upgrade and
 * downgrade hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

/**
 * Opens one of two databases at schema version 1, chosen by variant: 0 casts the delegate to
 * MeasurementDatabase, any other value casts it to SqliteQueueStore. A delegate of the other type
 * fails with ClassCastException on first use.
 */
public final class DatabaseHelper3 extends SQLiteOpenHelper {
    /**
     * Variant 0 takes the throttled recovery path, which throws on a second failure. Any other
     * value takes the path that can return null.
     */
    public final int variant;
    public final ComponentBase delegate;

    /**
     * Passes a null cursor factory and the fixed version 1.
     */
    public DatabaseHelper3(final ComponentBase delegate, final Context context, final String name, final int variant) {
        super(context, name, null, 1);
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * Wraps the framework open with delete-and-retry recovery. The two variants differ in
     * throttling, in how they treat a locked database and in what a second failure does.
     */
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        switch (this.variant) {
            case 0: {
                final MeasurementDatabase measurement = (MeasurementDatabase) this.delegate;
                final MonotonicClock stopwatch = measurement.monotonicClock;
                // Holds the elapsedRealtime of the last failure that a retry did not clear.
                final long failedAt = stopwatch.bits;
                final String[] table = CommonUtils.strings;
                // A recorded failure time (bits) of 0 means no open has failed since the last successful recovery.
                if (failedAt != 0L) {
                    // Calling getClass on the clock's delegate throws NullPointerException if it
                    // is null, before any time is read.
                    stopwatch.delegate.getClass();
                    // refuse to reopen within an hour of a failed open
                    if (SystemClock.elapsedRealtime() - stopwatch.bits < 3600000L) {
                        // Example: with a failure stored at 1,000,000 ms, a call at 2,000,000 ms
                        // gives a gap of 1,000,000, below 3,600,000, so it throws. At 4,700,000 ms
                        // the gap is 3,700,000 and the open is tried.
                        throw new SQLiteException(EncodedStrings.decode(-1931984216746369L, table));
                    }
                }
                SQLiteDatabase writableDatabase;
                try {
                    writableDatabase = super.getWritableDatabase();
                } catch (SQLiteException e) {
                    // Every SQLiteException, a locked database included, records the failure time
                    // first. If the retry below also fails, later calls within the hour throw
                    // without touching the disk.
                    final MonotonicClock failureStopwatch = measurement.monotonicClock;
                    failureStopwatch.delegate.getClass();
                    failureStopwatch.bits = SystemClock.elapsedRealtime();
                    final AnalyticsLogger logger = measurement.getLogger();
                    final String message = EncodedStrings.decode(-1932074411059585L, table);
                    logger.errorLog.log(message);
                    final String fileName = EncodedStrings.decode(-1932314929228161L, table);
                    // A failed delete is only logged, and the retry still runs.
                    if (!measurement.controller.context.getDatabasePath(fileName).delete()) {
                        final AnalyticsLogger deleteLogger = measurement.getLogger();
                        final String deleteMessage = EncodedStrings.decode(-1932426598377857L, table);
                        deleteLogger.errorLog.logWith(deleteMessage, fileName);
                    }
                    try {
                        writableDatabase = super.getWritableDatabase();
                        // Clearing bits after a successful retry lifts the hour-long block.
                        failureStopwatch.bits = 0L;
                    } catch (SQLiteException retryException) {
                        final AnalyticsLogger retryLogger = measurement.getLogger();
                        final String retryMessage = EncodedStrings.decode(-1932576922233217L, table);
                        retryLogger.errorLog.logWith(retryMessage, retryException);
                        // The retry's exception propagates, so this variant either returns a
                        // database or throws, and never returns null.
                        throw retryException;
                    }
                }
                return writableDatabase;
            }
            default: {
                SQLiteDatabase writableDatabase;
                try {
                    writableDatabase = super.getWritableDatabase();
                } catch (SQLiteDatabaseLockedException e) {
                    // SQLiteDatabaseLockedException extends SQLiteException. Catching it first
                    // rethrows it unchanged, so a lock held elsewhere never leads to deleting the
                    // file.
                    throw e;
                } catch (SQLiteException e) {
                    final SqliteQueueStore local = (SqliteQueueStore) this.delegate;
                    final AnalyticsLogger logger = local.getLogger();
                    final String[] table = CommonUtils.strings;
                    final String message = EncodedStrings.decode(-2159806461995393L, table);
                    logger.errorLog.log(message);
                    final String fileName = EncodedStrings.decode(-2160072749967745L, table);
                    // As in variant 0, a failed delete is only logged before the retry.
                    if (!local.controller.context.getDatabasePath(fileName).delete()) {
                        final AnalyticsLogger deleteLogger = local.getLogger();
                        final String deleteMessage = EncodedStrings.decode(-2160210188921217L, table);
                        deleteLogger.errorLog.logWith(deleteMessage, fileName);
                    }
                    try {
                        writableDatabase = super.getWritableDatabase();
                    } catch (SQLiteException retryException) {
                        final AnalyticsLogger retryLogger = local.getLogger();
                        final String retryMessage = EncodedStrings.decode(-2160386282580353L, table);
                        retryLogger.errorLog.logWith(retryMessage, retryException);
                        // A second failure is logged and null is returned, so callers of this
                        // variant must check for null.
                        writableDatabase = null;
                    }
                }
                return writableDatabase;
            }
        }
    }

    /**
     * SQLiteOpenHelper calls this only for a database at version 0, that is, a new file. Setup is
     * handed to SchemaUtils.initialize with the delegate's logger.
     */
    @Override
    public final void onCreate(final SQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                SchemaUtils.initialize(((MeasurementDatabase) this.delegate).getLogger(), database);
                return;
            default:
                SchemaUtils.initialize(((SqliteQueueStore) this.delegate).getLogger(), database);
                return;
        }
    }
    
    /**
     * The empty override replaces the framework default, which throws on downgrade, so a file
     * stamped with a version above 1 still opens.
     */
    @Override
    public final void onDowngrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
    }
    
    /**
     * Runs on every open, after onCreate for a new file, so each table is checked each time and
     * not only at creation. Each ensureTable call receives the logger, the database, three decoded
     * strings and either a MeasurementDatabase column array or null.
     */
    @Override
    public final void onOpen(final SQLiteDatabase database) {
        switch (this.variant) {
            case 0: {
                final MeasurementDatabase measurement = (MeasurementDatabase) this.delegate;
                final AnalyticsLogger logger = measurement.getLogger();
                final String[] table = CommonUtils.strings;
                // This is the first of sixteen checks for variant 0, and each fetches the logger
                // again.
                SchemaUtils.ensureTable(logger, database, EncodedStrings.decode(-1932748720925057L, table), EncodedStrings.decode(-1932778785696129L, table),
                        EncodedStrings.decode(-1933715088566657L, table), MeasurementDatabase.TABLE_1_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1934007146342785L, table), EncodedStrings.decode(-1934075865819521L, table),
                        EncodedStrings.decode(-1935871162149249L, table), null);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1936751630444929L, table), EncodedStrings.decode(-1936850414692737L, table),
                        EncodedStrings.decode(-1938654300957057L, table), null);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1939362970560897L, table), EncodedStrings.decode(-1939431690037633L, table),
                        EncodedStrings.decode(-1940161834477953L, table), MeasurementDatabase.TABLE_4_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1940299273431425L, table), EncodedStrings.decode(-1940320748267905L, table),
                        EncodedStrings.decode(-1941312885713281L, table), MeasurementDatabase.TABLE_5_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1941759562312065L, table), EncodedStrings.decode(-1941785332115841L, table),
                        EncodedStrings.decode(-1942287843289473L, table), MeasurementDatabase.TABLE_6_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1942429577210241L, table), EncodedStrings.decode(-1942515476556161L, table),
                        EncodedStrings.decode(-1943284275702145L, table), null);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1943443189492097L, table), EncodedStrings.decode(-1943490434132353L, table),
                        EncodedStrings.decode(-1944220578572673L, table), MeasurementDatabase.TABLE_8_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1944426737002881L, table), EncodedStrings.decode(-1944486866545025L, table),
                        EncodedStrings.decode(-1945466119088513L, table), MeasurementDatabase.TABLE_9_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1945659392616833L, table), EncodedStrings.decode(-1945732407060865L, table),
                        EncodedStrings.decode(-1946750314310017L, table), MeasurementDatabase.TABLE_10_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1946956472740225L, table), EncodedStrings.decode(-1947055256988033L, table),
                        EncodedStrings.decode(-1947751041689985L, table), null);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1947901365545345L, table), EncodedStrings.decode(-1947922840381825L, table),
                        EncodedStrings.decode(-1948412466653569L, table), MeasurementDatabase.TABLE_12_COLUMNS);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1948515545868673L, table), EncodedStrings.decode(-1948592855280001L, table),
                        EncodedStrings.decode(-1949365949393281L, table), null);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1949567812856193L, table), EncodedStrings.decode(-1949658007169409L, table),
                        EncodedStrings.decode(-1950177698212225L, table), null);
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1950255007623553L, table), EncodedStrings.decode(-1950328022067585L, table),
                        EncodedStrings.decode(-1950843418143105L, table), MeasurementDatabase.TABLE_15_COLUMNS);
                // ExperimentFlags.load runs between the fifteenth and sixteenth checks, so it
                // completes before the last table is checked.
                ExperimentFlags.load();
                SchemaUtils.ensureTable(measurement.getLogger(), database, EncodedStrings.decode(-1950933612456321L, table), EncodedStrings.decode(-1950989447031169L, table),
                        EncodedStrings.decode(-1951642282060161L, table), MeasurementDatabase.TABLE_16_COLUMNS);
                return;
            }
            default: {
                final AnalyticsLogger logger = ((SqliteQueueStore) this.delegate).getLogger();
                final String[] table = CommonUtils.strings;
                // The other variant checks a single table and passes no column array.
                SchemaUtils.ensureTable(logger, database, EncodedStrings.decode(-2160661160487297L, table), EncodedStrings.decode(-2160699815192961L, table),
                        EncodedStrings.decode(-2161052002511233L, table), null);
                return;
            }
        }
    }
    
    /**
     * Required by SQLiteOpenHelper. With the version fixed at 1 no stored version lies between 0
     * and 1, and version 0 goes to onCreate instead.
     */
    @Override
    public final void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
    }
}
