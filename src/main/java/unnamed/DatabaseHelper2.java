/*
 * Manages a SQLite database whose name and schema statements come from decoded strings and whose
 * version comes from a flag value. Create, upgrade and downgrade each run one SQL statement.
 * drainQueue reads one column from a table and deletes rows inside a single transaction, and only
 * after the transaction ends hands each value read to zzr.zza. enqueueTask submits a TaskCallable
 * to the executor and registers a follow-up runnable that carries the task in a RefreshTask.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzr;

public final class DatabaseHelper2 extends SQLiteOpenHelper {
    public final Context context;
    public final ExecutorHolder2 executor;

    public DatabaseHelper2(Context context, Executor2 executor) {
        // SQLiteOpenHelper compares this version with the one stored in the database file to
        // choose between onCreate, onUpgrade and onDowngrade.
        super(context, StringDecoder.decode(-1454173400033665L, StringTable.keys), null, (Integer) zzba.zzc().a(Flags.DB_VERSION));
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(StringDecoder.decode(-1454521292384641L, StringTable.keys));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(StringDecoder.decode(-1455217077086593L, StringTable.keys));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(StringDecoder.decode(-1455028098525569L, StringTable.keys));
    }

    public static void drainQueue(SQLiteDatabase sQLiteDatabase, zzr zzr) {
        // The read and the delete share one transaction, so both commit together; if anything
        // throws before setTransactionSuccessful, endTransaction rolls both back and the exception
        // skips the callback loop.
        sQLiteDatabase.beginTransaction();
        int count;
        String[] strArr2;
        try {
            int i;
            String[] strArr = new String[]{StringDecoder.decode(-1455406055647617L, StringTable.keys)};
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(-1455423235516801L, StringTable.keys));
            // The selection is built by appending the literal 1 to a decoded prefix instead of
            // binding it as an argument, while the delete below binds 1 as an argument.
            stringBuilder.append("1");
            String stringBuilder2 = stringBuilder.toString();
            Cursor query = sQLiteDatabase.query(StringDecoder.decode(-1455547789568385L, StringTable.keys), strArr, stringBuilder2, null, null, null, StringDecoder.decode(-1455487660026241L, StringTable.keys), null);
            // The array is sized from the cursor's row count, giving each row one slot; a row
            // where the column is not found leaves its slot null, and that null is still passed to
            // zzr.zza.
            count = query.getCount();
            strArr2 = new String[count];
            for (int i2 = 0; query.moveToNext(); i2++) {
                i = query.getColumnIndex(StringDecoder.decode(-1455646573816193L, StringTable.keys));
                if (i != -1) {
                    strArr2[i2] = query.getString(i);
                }
            }
            query.close();
            String decode = StringDecoder.decode(-1455663753685377L, StringTable.keys);
            String[] strArr3 = new String[]{Integer.toString(1)};
            sQLiteDatabase.delete(StringDecoder.decode(-1455732473162113L, StringTable.keys), decode, strArr3);
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
        // Callbacks run only after endTransaction, so work done in them cannot extend or roll back
        // the transaction.
        for (int i = 0; i < count; i++) {
            zzr.zza(strArr2[i]);
        }
    }

    public final void enqueueName(String str) {
        enqueueTask(new NameTask(str, false));
    }

    /**
     * The task is not run directly: a MultiTaskRunnable built from the future and a RefreshTask
     * with code 19 is added as a listener on the submitted future, executed through the same
     * executor.
     */
    public final void enqueueTask(Object task) {
        AdFuture submit = ((Executor2) this.executor).submit(new TaskCallable(7, this));
        RefreshTask refreshTask = new RefreshTask(19, task);
        submit.addListener(new MultiTaskRunnable(submit, 0, refreshTask), this.executor);
    }
}
