/*
 * Stores byte payloads tagged with an integer type in one SQLite table, capping its row count, and
 * can delete rows of one type or all rows. Every write path calls checkState, opens the database
 * through openDatabase, and insert and purge retry up to five times while the database is locked.
 * dbDisabled is shared by all methods: once set by a null database, a full disk or any other
 * SQLite error in insert or purge, every later insert, purge or clear does nothing for the life of
 * this instance.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

public final class SqliteQueueStore extends AppComponentBase {
    /**
     * Never reset once true; openDatabase returns null from then on.
     */
    public boolean dbDisabled;
    public final DatabaseHelper3 dbHelper;

    public SqliteQueueStore(MeasurementController metadataLoader) {
        super(metadataLoader);
        String[] strings = StringTable.entries;
        // The helper gets the controller's context, a decoded database name and schema version 1.
        this.dbHelper = new DatabaseHelper3(this, ((MeasurementController) this.controller).context, StringDecoder.decode(-2148841410488705L, strings), 1);
    }

    /**
     * Returns the first column of the first row of the query, or -1 when no row comes back; the
     * finally block closes the cursor even after the value has been read for return.
     */
    public static long queryFirstLong(SQLiteDatabase database) {
        String[] strings = StringTable.entries;
        Cursor query = database.query(StringDecoder.decode(-2146646682200449L, strings), new String[]{StringDecoder.decode(-2146685336906113L, strings)}, StringDecoder.decode(-2146711106709889L, strings), new String[]{StringDecoder.decode(-2146741171480961L, strings)}, null, null, StringDecoder.decode(-2146749761415553L, strings), StringDecoder.decode(-2146797006055809L, strings));
        try {
            if (query.moveToFirst()) {
                return query.getLong(0);
            }
        } finally {
            query.close();
        }
        return -1L;
    }

    @Override
    public final boolean isUsingFallback() {
        return false;
    }

    /**
     * Returns true only after the row is committed. A full disk or other SQLite error sets
     * dbDisabled, so the next pass gets null from openDatabase and returns false; only a lock
     * makes the loop truly retry.
     */
    public final boolean insertEntry(byte[] payload, int type) {
        checkState();
        if (this.dbDisabled) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        String[] strings = StringTable.entries;
        contentValues.put(StringDecoder.decode(-2150688246425985L, strings), Integer.valueOf(type));
        contentValues.put(StringDecoder.decode(-2150709721262465L, strings), payload);
        // Lock backoff grows by 20 ms per retry: 5, 25, 45, 65 and 85 ms over the five attempts,
        // 225 ms in all.
        int delay = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                try {
                    database = openDatabase();
                    if (database == null) {
                        this.dbDisabled = true;
                        return false;
                    }
                    // Counting, trimming and inserting run in one transaction so the size check
                    // and the insert commit together.
                    database.beginTransaction();
                    cursor = database.rawQuery(StringDecoder.decode(-2150735491066241L, strings), null);
                    long count = 0;
                    if (cursor != null && cursor.moveToFirst()) {
                        count = cursor.getLong(0);
                    }
                    // Trim the oldest rows so the table stays below its size cap
                    if (count >= 100000) {
                        getLogger().errorLog.log(StringDecoder.decode(-2150864340085121L, strings));
                        // With count at exactly 100000 the excess is 1, and that value is the
                        // single argument to the delete clause.
                        long excess = 100001 - count;
                        long deleted = database.delete(StringDecoder.decode(-2150971714267521L, strings), StringDecoder.decode(-2151010368973185L, strings), new String[]{Long.toString(excess)});
                        // A gap between rows asked for and rows deleted is only logged with both
                        // counts and their difference; the insert still goes ahead.
                        if (deleted != excess) {
                            getLogger().errorLog.logValues(StringDecoder.decode(-2151289541847425L, strings), Long.valueOf(excess), Long.valueOf(deleted), Long.valueOf(excess - deleted));
                        }
                    }
                    database.insertOrThrow(StringDecoder.decode(-2151637434198401L, strings), null, contentValues);
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    if (cursor != null) {
                        cursor.close();
                    }
                    database.close();
                    return true;
                } catch (SQLiteFullException e) {
                    getLogger().errorLog.logValue(StringDecoder.decode(-2151676088904065L, strings), e);
                    this.dbDisabled = true;
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (database != null) {
                        database.close();
                    }
                } catch (SQLiteDatabaseLockedException e) {
                    // Only this case leaves dbDisabled false, so the next attempt opens the
                    // database again after the sleep.
                    SystemClock.sleep(delay);
                    delay += 20;
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (database != null) {
                        database.close();
                    }
                } catch (SQLiteException e) {
                    // Ending the transaction without marking it successful rolls back the trim
                    // before the store is disabled.
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    getLogger().errorLog.logValue(StringDecoder.decode(-2151852182563201L, strings), e);
                    this.dbDisabled = true;
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (database != null) {
                        database.close();
                    }
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
                throw th;
            }
        }
        // Reached only after five lock failures in a row; the payload is dropped.
        getLogger().debugLog.log(StringDecoder.decode(-2152015391320449L, strings));
        return false;
    }

    /**
     * Checks that the database file exists first, so a purge never opens one that is not there.
     * Deletes the rows matched by the decoded clause with argument 3, with the same five-attempt
     * lock backoff and the same disabling on other errors as insertEntry.
     */
    public final boolean purgeStaleEntries() {
        checkState();
        if (this.dbDisabled || !((MeasurementController) this.controller).context.getDatabasePath(StringDecoder.decode(-2149361101531521L, StringTable.entries)).exists()) {
            return false;
        }
        int i = 5;
        for (int i2 = 0; i2 < 5; i2++) {
            SQLiteDatabase database = null;
            try {
                try {
                    database = openDatabase();
                    if (database == null) {
                        this.dbDisabled = true;
                        return false;
                    }
                    database.beginTransaction();
                    String[] strings = StringTable.entries;
                    database.delete(StringDecoder.decode(-2149498540484993L, strings), StringDecoder.decode(-2149537195190657L, strings), new String[]{Integer.toString(3)});
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    database.close();
                    return true;
                } catch (SQLiteFullException e) {
                    getLogger().errorLog.logValue(StringDecoder.decode(-2149580144863617L, StringTable.entries), e);
                    this.dbDisabled = true;
                    if (database != null) {
                        database.close();
                    }
                } catch (SQLiteDatabaseLockedException e) {
                    SystemClock.sleep(i);
                    i += 20;
                    if (database != null) {
                        database.close();
                    }
                } catch (SQLiteException e2) {
                    if (database != null && database.inTransaction()) {
                        database.endTransaction();
                    }
                    getLogger().errorLog.logValue(StringDecoder.decode(-2149803483163009L, StringTable.entries), e2);
                    this.dbDisabled = true;
                    if (database != null) {
                        database.close();
                    }
                }
            } catch (Throwable th) {
                if (database != null) {
                    database.close();
                }
                throw th;
            }
        }
        // Reached only when the database stayed locked on all five attempts.
        getLogger().warningLog.log(StringDecoder.decode(-2150026821462401L, StringTable.entries));
        return false;
    }

    /**
     * A null from the helper counts as a failure and disables the store for good.
     */
    public final SQLiteDatabase openDatabase() {
        if (this.dbDisabled) {
            return null;
        }
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        if (writableDatabase == null) {
            this.dbDisabled = true;
            return null;
        }
        return writableDatabase;
    }

    /**
     * Deletes every row, since the where clause is null. A SQLiteException is logged but, unlike
     * the other writes, does not set dbDisabled, and a lock is not retried.
     */
    public final void clearEntries() {
        String[] strings = StringTable.entries;
        checkState();
        try {
            SQLiteDatabase database = openDatabase();
            if (database != null) {
                int delete = database.delete(StringDecoder.decode(-2148978849442177L, strings), null, null);
                if (delete > 0) {
                    getLogger().debugLog.logValue(StringDecoder.decode(-2149017504147841L, strings), Integer.valueOf(delete));
                }
            }
        } catch (SQLiteException e) {
            getLogger().errorLog.logValue(StringDecoder.decode(-2149172122970497L, strings), e);
        }
    }
}
