package unnamed;

import android.database.Cursor;

/**
 * Reads and writes the Preference table (key, long_value). c and e are the short names its callers
 * also use for getLongValue and insert.
 */
public final class PreferenceDao {
	public final RoomDatabaseHandle database;
	public final StatementAdapter insertAdapter;

	public PreferenceDao(RoomDatabaseHandle database) {
		this.database = database;
		this.insertAdapter = new StatementAdapter(database) {
			@Override
			public String getSql() {
				return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
			}

			@Override
			public void bind(SqlStatement statement, Object entity) {
				TimedEntry entry = (TimedEntry) entity;
				if (entry.name == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(entry.name, 1);
				}
				if (entry.expiry == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entry.expiry);
				}
			}
		};
	}

	/** The stored value for key, or null when none is stored. */
	public final Long getLongValue(String key) {
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = this.database.query("SELECT `long_value` FROM `Preference` WHERE `key`=?", new String[] {key});
		try {
			if (cursor.moveToFirst() && !cursor.isNull(0)) {
				return cursor.getLong(0);
			}
			return null;
		} finally {
			cursor.close();
		}
	}

	public final Long c(String key) {
		return getLongValue(key);
	}

	/** Stores the entry, replacing any value under the same key. */
	public final void insert(TimedEntry entry) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.insertAdapter.insert(entry);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	public final void e(TimedEntry entry) {
		insert(entry);
	}
}
