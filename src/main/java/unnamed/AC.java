package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The open database that the WorkManager copy's schema code works on (TypedHolder.addEntries runs
 * its statements through o, rb0.a reads the schema through query).
 */
public final class AC {
	public final SQLiteDatabase database;

	public AC(SQLiteDatabase database) {
		this.database = database;
	}

	/** Runs one statement that returns no rows. */
	public final void o(String sql) {
		this.database.execSQL(sql);
	}

	/** Runs a query with its arguments bound in order; the caller closes the cursor. */
	public final Cursor query(String sql, String... args) {
		return this.database.rawQuery(sql, args);
	}
}
