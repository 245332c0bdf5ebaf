package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The event store's SQL side: its database, and put, which records a count of dropped events under
 * a reason and a log source. joinColumns writes values as an SQL list: (a,b,c).
 */
public abstract class SqlExecutor {
	public abstract SQLiteDatabase getDatabase();

	public abstract void put(long count, Category reason, String source);

	public static String joinColumns(Iterable items) {
		StringBuilder builder = new StringBuilder("(");
		boolean first = true;
		for (Object item : items) {
			if (!first) {
				builder.append(',');
			}
			builder.append(item);
			first = false;
		}
		return builder.append(')').toString();
	}
}
