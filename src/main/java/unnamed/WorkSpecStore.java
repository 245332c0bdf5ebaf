package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Set;

/**
 * The WorkTag table: which tags each work spec carries. primary is the database and tertiary the
 * statement that deletes every tag of one work spec id.
 */
public final class WorkSpecStore {
	public final RoomDatabaseHandle primary;
	public final StatementAdapter secondary;
	public final SharedStatement tertiary;

	public WorkSpecStore(RoomDatabaseHandle database) {
		this.primary = database;
		this.secondary = new StatementAdapter(database) {
			@Override
			public String getSql() {
				return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
			}

			@Override
			public void bind(SqlStatement statement, Object entity) {
				String[] row = (String[]) entity;
				statement.bindString(row[0], 1);
				statement.bindString(row[1], 2);
			}
		};
		this.tertiary = new SharedStatement(database) {
			@Override
			public String getSql() {
				return "DELETE FROM `WorkTag` WHERE `work_spec_id`=?";
			}
		};
	}

	/** The tags of one work spec. */
	public final ArrayList queryStringColumn(String workSpecId) {
		this.primary.assertNotSuspendingTransaction();
		Cursor cursor = this.primary.query("SELECT DISTINCT `tag` FROM `WorkTag` WHERE `work_spec_id`=?", new String[] {workSpecId});
		try {
			ArrayList tags = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				tags.add(cursor.isNull(0) ? null : cursor.getString(0));
			}
			return tags;
		} finally {
			cursor.close();
		}
	}

	/** Deletes all tags of the work spec and stores the given ones in their place. */
	public final void deleteAll(String workSpecId, Set tags) {
		this.primary.beginTransaction();
		try {
			SqlStatement statement = this.tertiary.acquire();
			try {
				statement.bindString(workSpecId, 1);
				statement.executeUpdateDelete();
			} finally {
				this.tertiary.release(statement);
			}
			for (Object tag : tags) {
				this.secondary.insert(new String[] {(String) tag, workSpecId});
			}
			this.primary.setTransactionSuccessful();
		} finally {
			this.primary.endTransaction();
		}
	}
}
