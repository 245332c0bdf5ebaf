package unnamed;

/**
 * Clears rows of the WorkProgress table: b deletes the progress of one work spec, deleteStatement
 * deletes all of it.
 */
public final class WorkProgressDao {
	public final RoomDatabaseHandle database;
	public final SharedStatement deleteByIdStatement;
	public final SharedStatement deleteStatement;

	public WorkProgressDao(RoomDatabaseHandle database) {
		this.database = database;
		this.deleteByIdStatement = new SharedStatement(database) {
			@Override
			public String getSql() {
				return "DELETE FROM `WorkProgress` WHERE `work_spec_id`=?";
			}
		};
		this.deleteStatement = new SharedStatement(database) {
			@Override
			public String getSql() {
				return "DELETE FROM `WorkProgress`";
			}
		};
	}

	/** Deletes the stored progress of one work spec. */
	public final void b(String workSpecId) {
		this.database.assertNotSuspendingTransaction();
		SqlStatement statement = this.deleteByIdStatement.acquire();
		if (workSpecId == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(workSpecId, 1);
		}
		this.database.beginTransaction();
		try {
			statement.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteByIdStatement.release(statement);
		}
	}

	/** Deletes all stored progress. */
	public final void deleteAll() {
		this.database.assertNotSuspendingTransaction();
		SqlStatement statement = this.deleteStatement.acquire();
		this.database.beginTransaction();
		try {
			statement.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteStatement.release(statement);
		}
	}
}
