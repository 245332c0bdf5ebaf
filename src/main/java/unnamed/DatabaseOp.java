/*
 * Operation applied to an SQLiteDatabase passed to apply, with its mode fixed by the constructor
 * used. Kind 0 runs a query bound to the id, reports each row to an ExecutorQueue as dropped for
 * cleanup, then runs a delete bound to the same id and returns the deleted count. Kind 1 writes
 * the id onto the row keyed by a KeyMaterial2's name and type code, and inserts that row when the
 * update changed nothing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseOp implements Transformer2 {
    /**
     * 0 selects the query-and-delete branch; any other value selects the update-or-insert branch.
     */
    public final int kind;
    public final long id;
    public final Object payload;

    public DatabaseOp(long id, KeyMaterial2 keyMaterial2) {
        this.kind = 1;
        this.id = id;
        this.payload = keyMaterial2;
    }

    public DatabaseOp(ExecutorQueue executorQueue, long id) {
        this.kind = 0;
        this.payload = executorQueue;
        this.id = id;
    }

    @Override
    public final Object apply(Object database) {
        switch (kind) {
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) database;
                ExecutorQueue executorQueue = (ExecutorQueue) this.payload;
                // getClass() here acts only as a null check on the queue, so a null queue throws
                // before the query runs.
                executorQueue.getClass();
                String[] strArr = StringTable.ENTRIES;
                Cursor rawQuery = db.rawQuery(StringDecoder.decode(-5762059957660033L, strArr), new String[]{String.valueOf(this.id)});
                // The cursor is closed in finally, so it is released even if recordDropped throws
                // partway through.
                try {
                    while (rawQuery.moveToNext()) {
                        // Column 0 is read as an int and column 1 as a string, so the query must
                        // select them in that order.
                        int i = rawQuery.getInt(0);
                        executorQueue.recordDropped(i, DropReason.CLEANUP, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                // The delete runs only after the cursor is closed, and the returned Integer is the
                // number of rows removed, which is 0 when none matched.
                return Integer.valueOf(db.delete(StringDecoder.decode(-5762450799683969L, strArr), StringDecoder.decode(-5762480864455041L, strArr), new String[]{String.valueOf(this.id)}));
            }
            default: {
                ContentValues contentValues = new ContentValues();
                String[] strArr2 = StringTable.ENTRIES;
                // Only the id goes into the values for the update, so an existing row keeps its
                // name and type.
                contentValues.put(StringDecoder.decode(-5763107929680257L, strArr2), Long.valueOf(this.id));
                // update the existing row, insert one if none matched
                if (((SQLiteDatabase) database).update(StringDecoder.decode(-5763176649156993L, strArr2), contentValues, StringDecoder.decode(-5763258253535617L, strArr2), new String[]{((KeyMaterial2) this.payload).keyName, String.valueOf(CodeMapping.toCode(((KeyMaterial2) this.payload).keyType))}) < 1) {
                    // Name and type code are added only for the insert, which gives the new row
                    // the same key the update searched for.
                    contentValues.put(StringDecoder.decode(-5763404282423681L, strArr2), ((KeyMaterial2) this.payload).keyName);
                    contentValues.put(StringDecoder.decode(-5763460116998529L, strArr2), Integer.valueOf(CodeMapping.toCode(((KeyMaterial2) this.payload).keyType)));
                    ((SQLiteDatabase) database).insert(StringDecoder.decode(-5763498771704193L, strArr2), null, contentValues);
                }
                return null;
            }
        }
    }
}
