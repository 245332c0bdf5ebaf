package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema helpers of the measurement databases (DatabaseHelper3): initialize limits a new database
 * file to the app's own user; ensureTable creates a table when it is missing, checks that its
 * required columns are there and adds the optional columns that an older file lacks. Written from
 * its callers; the first commit lacks the class.
 */
public final class SchemaUtils {

	private SchemaUtils() {
	}

	/** Makes the database file readable and writable by its owner only. */
	public static void initialize(AnalyticsLogger logger, SQLiteDatabase database) {
		String path = database.getPath();
		if (path == null) {
			return;
		}
		File file = new File(path);
		if (!file.setReadable(false, false)) {
			logger.warn.log("Failed to turn off database read permission");
		}
		if (!file.setWritable(false, false)) {
			logger.warn.log("Failed to turn off database write permission");
		}
		if (!file.setReadable(true, true)) {
			logger.warn.log("Failed to turn on database read permission for owner");
		}
		if (!file.setWritable(true, true)) {
			logger.warn.log("Failed to turn on database write permission for owner");
		}
	}

	/**
	 * Creates the table with createSql when it does not exist, then checks the comma-separated
	 * required columns (missing one throws SQLiteException) and runs the ALTER statement of each
	 * (column name, statement) pair in addColumns whose column is absent. Safe to run on every open.
	 */
	public static void ensureTable(AnalyticsLogger logger, SQLiteDatabase database, String table,
			String createSql, String requiredColumns, String[] addColumns) throws SQLiteException {
		if (!tableExists(logger, database, table)) {
			database.execSQL(createSql);
		}
		try {
			Set<String> columns = columnsOf(database, table);
			for (String column : requiredColumns.split(",")) {
				if (!columns.remove(column)) {
					throw new SQLiteException("Table " + table + " is missing required column: " + column);
				}
			}
			if (addColumns != null) {
				for (int i = 0; i + 1 < addColumns.length; i += 2) {
					if (!columns.remove(addColumns[i])) {
						database.execSQL(addColumns[i + 1]);
					}
				}
			}
			if (!columns.isEmpty()) {
				logger.warn.log("Table " + table + " has extra columns", String.join(", ", columns));
			}
		} catch (SQLiteException e) {
			logger.error.log("Failed to verify columns on table", table);
			throw e;
		}
	}

	private static boolean tableExists(AnalyticsLogger logger, SQLiteDatabase database, String table) {
		Cursor cursor = null;
		try {
			cursor = database.query("SQLITE_MASTER", new String[] {"name"}, "name=?", new String[] {table},
					null, null, null);
			return cursor.moveToFirst();
		} catch (SQLiteException e) {
			logger.warn.log("Error querying for table " + table, e);
			return false;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	private static Set<String> columnsOf(SQLiteDatabase database, String table) {
		Set<String> columns = new HashSet<>();
		Cursor cursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
		try {
			for (String name : cursor.getColumnNames()) {
				columns.add(name);
			}
		} finally {
			cursor.close();
		}
		return columns;
	}
}
