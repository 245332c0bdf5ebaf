/*
 * Persists two records in SharedPreferences, each an int count plus a Date stored as epoch
 * milliseconds under its own pair of decoded keys. Reads and writes of the first record
 * synchronize on secondLock, and those of the second on thirdLock, so the two records never
 * contend with each other.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public final class PrefsStore {
    public final Object firstLock = new Object();
    public final Object secondLock = new Object();
    public final SharedPreferences prefs;
    public final Object thirdLock = new Object();
    /** Guards the fetch-status keys that the config fetcher's updater writes. */
    public final Object lock = new Object();
    /**
     * A missing date key reads back as this sentinel's time, -1 ms, and a missing count reads back
     * as 0.
     */
    public static final Date UNSET_DATE_A = new Date(-1);
    public static final Date UNSET_DATE_B = new Date(-1);

    public PrefsStore(SharedPreferences someSharedPreferences) {
        this.prefs = someSharedPreferences;
    }

    public final PrefsRecord readFirstRecord() {
        synchronized (this.secondLock) {
            final String[] strings = StringTable.strings;
            PrefsRecord result = new PrefsRecord();
            // A fresh PrefsRecord is filled on each call, so callers get a snapshot they can
            // change without touching the stored values.
            result.count = this.prefs.getInt(StringDecoder.decode(-3516702594918785L, strings), 0);
            result.date = new Date(this.prefs.getLong(StringDecoder.decode(-3516784199297409L, strings), UNSET_DATE_A.getTime()));
            return result;
        }
    }

    public final void writeFirstRecord(int count, Date date) {
        synchronized (this.secondLock) {
            final String[] strings = StringTable.strings;
            // Both values go through one editor and apply(), which updates the in-memory
            // preferences at once and writes to disk asynchronously.
            this.prefs.edit().putInt(StringDecoder.decode(-3516900163414401L, strings), count).putLong(StringDecoder.decode(-3516981767793025L, strings), date.getTime()).apply();
        }
    }

    public final PrefsRecord readSecondRecord() {
        synchronized (this.thirdLock) {
            final String[] strings = StringTable.strings;
            PrefsRecord result = new PrefsRecord();
            result.count = this.prefs.getInt(StringDecoder.decode(-3517097731910017L, strings), 0);
            result.date = new Date(this.prefs.getLong(StringDecoder.decode(-3517217990994305L, strings), UNSET_DATE_B.getTime()));
            return result;
        }
    }

    public final void writeSecondRecord(int count, Date date) {
        synchronized (this.thirdLock) {
            final String[] strings = StringTable.strings;
            // Same shape as writeFirstRecord, but with the second record's keys and lock; date
            // must be non-null because getTime is called on it.
            this.prefs.edit().putInt(StringDecoder.decode(-3517372609816961L, strings), count).putLong(StringDecoder.decode(-3517492868901249L, strings), date.getTime()).apply();
        }
    }

    static {
        StringTable.load(-3517647487723905L);
        StringTable.load(-3517754861906305L);
        StringTable.load(-3517900890794369L);
        StringTable.load(-3517978200205697L);
        StringTable.load(-3518089869355393L);
        StringTable.load(-3518158588832129L);
        StringTable.load(-3518274552949121L);
        StringTable.load(-3518356157327745L);
        StringTable.load(-3518450646608257L);
        StringTable.load(-3518570905692545L);
    }
}
