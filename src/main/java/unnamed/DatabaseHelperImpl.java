package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The framework open helper that DatabaseHelperProvider builds from a DatabaseOwner's settings:
 * the context, the database's name or absolute path (null for one kept in memory), the holder of
 * the opened database (an AdRequestConfig of kind 16), the owner's open callback and whether data
 * may be lost on recovery. OpenCallback shows no version and no methods in the first commit, so
 * the helper opens at version 1 and the create and upgrade steps throw.
 */
public final class DatabaseHelperImpl extends SQLiteOpenHelper {
	public final AdRequestConfig databaseRef;
	public final OpenCallback callback;
	public final boolean allowDataLoss;

	public DatabaseHelperImpl(Context context, String name, AdRequestConfig databaseRef, OpenCallback callback, boolean allowDataLoss) {
		super(context, name, null, 1);
		this.databaseRef = databaseRef;
		this.callback = callback;
		this.allowDataLoss = allowDataLoss;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		throw new UnsupportedOperationException("DatabaseHelperImpl.onCreate: the open callback's step is not in the first commit");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		throw new UnsupportedOperationException("DatabaseHelperImpl.onUpgrade: the open callback's step is not in the first commit");
	}
}
