/*
 * Database migration that moves values kept in SharedPreferences into the database through
 * MigrationDb. mode selects the work. Mode 1, from the one-argument constructor, fixes the
 * versions to 9 and 10 and runs two copy steps. Mode 0, from the three-argument constructor,
 * either runs one SQL statement or writes a flag to preferences, depending on endVersion.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsMigration extends MigrationBase {
    public final int mode;
    public final Context context;

    public SharedPrefsMigration(Context context) {
        super(9, 10);
        this.mode = 1;
        StringDecoder.decode(-3007998078445953L, StringTable.STRINGS);
        this.context = context;
    }

    public SharedPrefsMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.mode = 0;
        StringDecoder.decode(-2993274930555265L, StringTable.STRINGS);
        this.context = context;
    }

    @Override
    public final void migrate(MigrationDb db) {
        Context context = this.context;
        switch (this.mode) {
            default: {
                migrateNewVersion(context, db);
                sharedPrefsMigration3(context, db);
                break;
            }
            case 0: {
                StringDecoder.decode(-2993313585260929L, StringTable.STRINGS);
                // An endVersion of 10 or more runs the statement with bind values (a decoded key,
                // 1). Below 10 the database is untouched and a true boolean goes into preferences
                // instead.
                if (this.endVersion >= 10) {
                    db.execSql(StringDecoder.decode(-2993326470162817L, StringTable.STRINGS), new Object[]{StringDecoder.decode(-2993691542382977L, StringTable.STRINGS), 1});
                } else {
                    SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(-2993768851794305L, StringTable.STRINGS), 0).edit();
                    String key = StringDecoder.decode(-2993901995780481L, StringTable.STRINGS);
                    editor.putBoolean(key, true).apply();
                }
            }
        }
    }

    /**
     * Runs its statement first and unconditionally. It then copies preferences only if at least
     * one of two marker keys exists, so an absent file leaves nothing more to do after that
     * statement.
     */
    private static void migrateNewVersion(Context context, MigrationDb db) {
        String[] strings = StringTable.STRINGS;
        StringDecoder.decode(-3008032438184321L, strings);
        String statement = StringDecoder.decode(-3008045323086209L, strings);
        db.execStatement(statement);
        int defaultFlags = WorkDatabaseHolder.defaultFlags;
        SharedPreferences pref = context.getSharedPreferences(StringDecoder.decode(-3282485143366017L, strings), 0);
        String key = StringDecoder.decode(-3282618287352193L, strings);
        if (!pref.contains(key)) {
            key = StringDecoder.decode(-3282695596763521L, strings);
            if (!pref.contains(key)) {
                return;
            }
        }

        key = StringDecoder.decode(-3282798675978625L, strings);
        // Missing keys read as 0 and false; the boolean is stored as 1 or 0 because it is bound as
        // a long.
        long storedValue = pref.getLong(key, 0L);
        String sql = StringDecoder.decode(-3282901755193729L, strings);
        boolean enabled = pref.getBoolean(sql, false);
        // Both inserts, the clearing of preferences and the success mark happen inside one
        // transaction. If an execSql throws, setTransactionSuccessful and the clearing are
        // skipped, and the finally block still ends the transaction.
        db.beginTransaction();

        try {
            sql = StringDecoder.decode(-3282979064605057L, strings);
            key = StringDecoder.decode(-3283344136825217L, strings);
            db.execSql(sql, new Object[]{key, storedValue});
            sql = StringDecoder.decode(-3283447216040321L, strings);
            key = StringDecoder.decode(-3283812288260481L, strings);
            long enabledValue;
            if (enabled) {
                enabledValue = 1L;
            } else {
                enabledValue = 0L;
            }

            db.execSql(sql, new Object[]{key, enabledValue});
            // Clearing comes after both statements, so values leave preferences only once they
            // have been written; apply writes to disk asynchronously.
            pref.edit().clear().apply();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }

    /**
     * Same pattern as migrateNewVersion for two int values, with no leading statement before the
     * key check.
     */
    private static void sharedPrefsMigration3(Context context, MigrationDb db) {
        int flagNone = Constants5.FLAG_NONE;
        String[] strings = StringTable.STRINGS;
        StringDecoder.decode(-3047404403386753L, strings);
        String sql = StringDecoder.decode(-3047438763125121L, strings);
        SharedPreferences pref = context.getSharedPreferences(StringDecoder.decode(-3047503187634561L, strings), 0);
        String key = StringDecoder.decode(-3047597676915073L, strings);
        if (!pref.contains(key)) {
            key = StringDecoder.decode(-3047692166195585L, strings);
            if (!pref.contains(key)) {
                return;
            }
        }

        key = StringDecoder.decode(-3047786655476097L, strings);
        int firstValue = pref.getInt(key, 0);
        key = StringDecoder.decode(-3047881144756609L, strings);
        int secondValue = pref.getInt(key, 0);
        db.beginTransaction();

        try {
            sql = StringDecoder.decode(-3047975634037121L, strings);
            key = StringDecoder.decode(-3048340706257281L, strings);
            db.execSql(sql, new Object[]{key, firstValue});
            sql = StringDecoder.decode(-3048435195537793L, strings);
            key = StringDecoder.decode(-3048800267757953L, strings);
            db.execSql(sql, new Object[]{key, secondValue});
            pref.edit().clear().apply();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

    }
}
