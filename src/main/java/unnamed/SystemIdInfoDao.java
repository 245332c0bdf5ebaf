package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Reads and writes the SystemIdInfo table: which job scheduler id each work spec generation has.
 * removeStatement deletes every row of one work spec id.
 */
public final class SystemIdInfoDao {
	public final RoomDatabaseHandle database;
	public final StatementAdapter insertAdapter;
	public final SharedStatement removeStatement;

	public SystemIdInfoDao(RoomDatabaseHandle database) {
		this.database = database;
		this.insertAdapter = new StatementAdapter(database) {
			@Override
			public String getSql() {
				return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
			}

			@Override
			public void bind(SqlStatement statement, Object entity) {
				CounterEntity info = (CounterEntity) entity;
				if (info.workSpecId == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(info.workSpecId, 1);
				}
				statement.bindLong(2, info.generation);
				statement.bindLong(3, info.jobId);
			}
		};
		this.removeStatement = new SharedStatement(database) {
			@Override
			public String getSql() {
				return "DELETE FROM `SystemIdInfo` WHERE `work_spec_id`=?";
			}
		};
	}

	/** The stored id for this generation of the work spec, or null. */
	public final CounterEntity getIdInfo(JobInfoWrapper id) {
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = this.database.query("SELECT `work_spec_id`,`generation`,`system_id` FROM `SystemIdInfo` WHERE `work_spec_id`=? AND `generation`=?", new String[] {id.workSpecId, String.valueOf(id.runAttemptCount)});
		try {
			if (cursor.moveToFirst()) {
				return new CounterEntity(cursor.isNull(0) ? null : cursor.getString(0), cursor.getInt(1), cursor.getInt(2));
			}
			return null;
		} finally {
			cursor.close();
		}
	}

	public final void insertIdInfo(CounterEntity info) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.insertAdapter.insert(info);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/** The distinct work spec ids that have a stored job id. */
	public final ArrayList getWorkSpecIds() {
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = this.database.query("SELECT DISTINCT `work_spec_id` FROM `SystemIdInfo`", null);
		try {
			ArrayList ids = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				ids.add(cursor.isNull(0) ? null : cursor.getString(0));
			}
			return ids;
		} finally {
			cursor.close();
		}
	}
}
