/*
 * Supplies a newly built SQLiteOpenHelper configured from the DatabaseOwner's settings. When a
 * database name is given and useNoBackupDir is set, the database path is resolved inside the
 * context's no-backup files directory. Otherwise the name, possibly null, is passed to the helper
 * unchanged. Write-ahead logging is then set from the owner's flag before the helper is returned.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class DatabaseHelperProvider
extends LambdaBase
implements Supplier {
    final DatabaseOwner owner;

    public DatabaseHelperProvider(DatabaseOwner databaseOwner) {
        super(0);
        this.owner = databaseOwner;
    }

    @Override
    public final Object get() {
        SQLiteOpenHelper sQLiteOpenHelper;
        DatabaseOwner databaseOwner = owner;
        if (databaseOwner.databaseName != null && databaseOwner.useNoBackupDir) {
            Context context = databaseOwner.context;
            String string = StringDecoder.decode(-5535637871749505L, StringTable.strings);
            Preconditions3.requireParameter(string, context);
            File file = context.getNoBackupFilesDir();
            String string3 = StringDecoder.decode(-5535672231487873L, StringTable.strings);
            Preconditions3.requireValue(string3, file);
            // Joins the no-backup directory with the database name; getAbsolutePath gives the
            // helper a full path instead of a bare name.
            File file2 = new File(file, databaseOwner.databaseName);
            sQLiteOpenHelper = new DatabaseHelperImpl(databaseOwner.context, file2.getAbsolutePath(), new AdRequestConfig(16), databaseOwner.errorHandler, databaseOwner.secure);
        } else {
            sQLiteOpenHelper = new DatabaseHelperImpl(databaseOwner.context, databaseOwner.databaseName, new AdRequestConfig(16), databaseOwner.errorHandler, databaseOwner.secure);
        }
        // This runs after construction on both branches, so every helper gets the owner's
        // write-ahead logging setting.
        boolean bl = databaseOwner.writeAheadLogging;
        String string = StringDecoder.decode(-5535367288809857L, StringTable.strings);
        sQLiteOpenHelper.setWriteAheadLoggingEnabled(bl);
        return sQLiteOpenHelper;
    }
}
