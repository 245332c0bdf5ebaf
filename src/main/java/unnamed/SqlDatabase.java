package unnamed;

import android.database.Cursor;

/**
 * An open database as the table-change tracker uses it: transactions and queries.
 */
public interface SqlDatabase {
	boolean inTransaction();

	void beginTransaction();

	void setTransactionSuccessful();

	void endTransaction();

	Cursor query(RawQuery query, Object cancellationSignal);
}
