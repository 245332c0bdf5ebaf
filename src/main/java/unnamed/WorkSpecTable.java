/*
 * Maps WorkSpec objects to and from SQL rows. The 29 names in COLUMNS give one order that three
 * places depend on: the placeholders and bind indices 1 to 29 of insertAdapter, and the cursor
 * indices 0 to 28 in read. Enums are stored as their ordinals and read back through values(), so
 * changing the order of a WorkState, BackoffPolicyKind, QuotaPolicy or NetworkType constant
 * changes the meaning of rows already stored. queryWorkSpecs, queryStrings and update run every
 * read and single-row write, each write in its own transaction.
 */
package unnamed;

import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The WorkSpec table: stores, reads and updates work specs. Input and output data are stored as
 * serialized maps; content URI triggers are not stored (a read spec has none). roomDb and database
 * are the same database; j is the short name its callers use for getWorkSpec.
 */
public final class WorkSpecTable implements WorkSpecDao {
	/**
	 * Adding, removing or moving a column here means changing insertAdapter's placeholder count,
	 * its bind indices and read's cursor indices to match.
	 */
	static final String COLUMNS = "`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`period_count`,`generation`,`next_schedule_time_override`,`next_schedule_time_override_generation`,`stop_reason`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`";
	/**
	 * States are compared as stored ordinals, the same values that bind and setState write.
	 */
	static final String UNFINISHED = "`state` NOT IN (2,3,5)";

	public final RoomDatabaseHandle roomDb;
	public final RoomDatabaseHandle database;
	public final StatementAdapter insertAdapter;

	public WorkSpecTable(RoomDatabaseHandle database) {
		this.roomDb = database;
		this.database = database;
		this.insertAdapter = new StatementAdapter(database) {
			@Override
			public String getSql() {
				// INSERT OR REPLACE makes a second insert of the same id overwrite the stored row
				// rather than fail.
				return "INSERT OR REPLACE INTO `WorkSpec` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SqlStatement statement, Object entity) {
				WorkSpec spec = (WorkSpec) entity;
				// constraints is dereferenced for columns 23 to 29, so a spec without constraints
				// throws here.
				Constraints constraints = spec.constraints;
				statement.bindString(spec.id, 1);
				statement.bindLong(2, spec.state.ordinal());
				statement.bindString(spec.workerClassName, 3);
				statement.bindString(spec.inputMergerClassName, 4);
				// The input and output blobs go through toBytes and must be read back with
				// fromBytes.
				statement.bindBlob(5, toBytes(spec.input));
				statement.bindBlob(6, toBytes(spec.output));
				statement.bindLong(7, spec.initialDelay);
				statement.bindLong(8, spec.intervalDuration);
				statement.bindLong(9, spec.flexDuration);
				statement.bindLong(10, spec.runAttemptCount);
				statement.bindLong(11, spec.backoffPolicy.ordinal());
				statement.bindLong(12, spec.backoffDelayDuration);
				statement.bindLong(13, spec.lastEnqueueTime);
				statement.bindLong(14, spec.minimumRetentionDuration);
				statement.bindLong(15, spec.scheduleRequestedAt);
				statement.bindLong(16, spec.expedited ? 1 : 0);
				statement.bindLong(17, spec.outOfQuotaPolicy.ordinal());
				statement.bindLong(18, spec.periodCount);
				statement.bindLong(19, spec.generation);
				statement.bindLong(20, spec.nextScheduleTimeOverride);
				statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
				statement.bindLong(22, spec.stopReason);
				statement.bindLong(23, constraints.requiredNetworkType.ordinal());
				statement.bindLong(24, constraints.requiresCharging ? 1 : 0);
				statement.bindLong(25, constraints.requiresDeviceIdle ? 1 : 0);
				statement.bindLong(26, constraints.requiresBatteryNotLow ? 1 : 0);
				statement.bindLong(27, constraints.requiresStorageNotLow ? 1 : 0);
				statement.bindLong(28, constraints.contentTriggerUpdateDelay);
				statement.bindLong(29, constraints.contentTriggerMaxDelay);
			}
		};
	}

	static byte[] toBytes(WorkData data) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			// The values are copied into a plain HashMap, so the stream holds a Map that fromBytes
			// can cast back. Every value must be serializable; otherwise writeObject throws an
			// IOException, which surfaces as an IllegalStateException.
			out.writeObject(new HashMap(data.getKeyValueMap()));
			out.close();
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	static WorkData fromBytes(byte[] bytes) {
		// An empty WorkData written by toBytes is not zero bytes, but it still reads back as a map
		// of size 0, equal to EMPTY.
		if (bytes == null || bytes.length == 0) {
			return WorkData.EMPTY;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
			return new WorkData((Map) in.readObject());
		} catch (IOException | ClassNotFoundException e) {
			// Unreadable bytes are not reported: the row's data comes back as EMPTY.
			return WorkData.EMPTY;
		}
	}

	static WorkSpec read(Cursor cursor) {
		// Constraints read from a row always carry an empty trigger set. A stored ordinal outside
		// an enum's range throws ArrayIndexOutOfBoundsException.
		Constraints constraints = new Constraints(NetworkType.values()[cursor.getInt(22)], cursor.getInt(23) != 0, cursor.getInt(24) != 0, cursor.getInt(25) != 0, cursor.getInt(26) != 0, cursor.getLong(27), cursor.getLong(28), Collections.emptySet());
		return new WorkSpec(cursor.getString(0), WorkState.values()[cursor.getInt(1)], cursor.getString(2), cursor.getString(3), fromBytes(cursor.getBlob(4)), fromBytes(cursor.getBlob(5)), cursor.getLong(6), cursor.getLong(7), cursor.getLong(8), constraints, cursor.getInt(9), BackoffPolicyKind.values()[cursor.getInt(10)], cursor.getLong(11), cursor.getLong(12), cursor.getLong(13), cursor.getLong(14), cursor.getInt(15) != 0, QuotaPolicy.values()[cursor.getInt(16)], cursor.getInt(17), cursor.getInt(18), cursor.getLong(19), cursor.getInt(21), cursor.getInt(20));
	}

	final ArrayList queryWorkSpecs(String where, String[] args) {
		this.database.assertNotSuspendingTransaction();
		// where is pasted into the SQL text, so only fixed clauses belong there; values must go
		// through args.
		Cursor cursor = this.database.query("SELECT " + COLUMNS + " FROM `WorkSpec` WHERE " + where, args);
		try {
			ArrayList specs = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				specs.add(read(cursor));
			}
			return specs;
		} finally {
			// The cursor is closed even when read throws partway through the rows.
			cursor.close();
		}
	}

	final ArrayList queryStrings(String sql, String[] args) {
		this.database.assertNotSuspendingTransaction();
		Cursor cursor = this.database.query(sql, args);
		try {
			ArrayList values = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				// Only the first column is read, and a SQL NULL stays null in the list.
				values.add(cursor.isNull(0) ? null : cursor.getString(0));
			}
			return values;
		} finally {
			cursor.close();
		}
	}

	final int update(String sql, Object... args) {
		this.database.assertNotSuspendingTransaction();
		SqlStatement statement = this.database.compileStatement(sql);
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			// Arguments are bound by type: null binds NULL, a String binds text, and anything else
			// is taken as a Number and bound as a long, so a Boolean argument would throw
			// ClassCastException.
			if (arg == null) {
				statement.bindNull(i + 1);
			} else if (arg instanceof String) {
				statement.bindString((String) arg, i + 1);
			} else {
				statement.bindLong(i + 1, ((Number) arg).longValue());
			}
		}
		this.database.beginTransaction();
		try {
			// The count of changed rows is returned, so 0 means no row had that id.
			int changed = statement.executeUpdateDelete();
			this.database.setTransactionSuccessful();
			return changed;
		} finally {
			this.database.endTransaction();
		}
	}

	/** Stores the spec, replacing a stored spec with the same id. */
	public final void insertWorkSpec(WorkSpec workSpec) {
		this.database.beginTransaction();
		try {
			this.insertAdapter.insert(workSpec);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/** The stored spec with this id, or null. */
	public final WorkSpec getWorkSpec(String id) {
		ArrayList specs = queryWorkSpecs("`id`=?", new String[] {id});
		// Only the first matching row is returned; with no match the result is null.
		return specs.isEmpty() ? null : (WorkSpec) specs.get(0);
	}

	public final WorkSpec j(String id) {
		return getWorkSpec(id);
	}

	/** Unfinished work that a scheduler has been given. */
	public final ArrayList getScheduledWork() {
		// A schedule_requested_at of -1 marks work not yet handed to a scheduler, so this selects
		// enqueued rows that have one.
		return queryWorkSpecs("`state`=0 AND `schedule_requested_at`<>-1", null);
	}

	@Override
	public final ArrayList getContentUriWork() {
		// Content URI triggers are not stored, so no stored work waits for them.
		return new ArrayList();
	}

	@Override
	public final ArrayList getEligibleWork(int schedulerLimit) {
		// The LIMIT is the scheduler limit minus the count of unfinished rows already scheduled,
		// never below 0. For example, with a limit of 20 and 15 scheduled, at most 5 of the oldest
		// enqueued rows come back; with 25 scheduled, none come back. The limit is bound as text,
		// and SQLite's arithmetic turns it into a number.
		return queryWorkSpecs("`state`=0 AND `schedule_requested_at`=-1 ORDER BY `last_enqueue_time` LIMIT (SELECT MAX(?-COUNT(*), 0) FROM `WorkSpec` WHERE `schedule_requested_at`<>-1 AND `last_enqueue_time`<>-1 AND " + UNFINISHED + ")", new String[] {String.valueOf(schedulerLimit)});
	}

	@Override
	public final ArrayList getAllEligibleWork() {
		return queryWorkSpecs("`state`=0 ORDER BY `last_enqueue_time`", null);
	}

	@Override
	public final ArrayList getUnfinishedWork() {
		return queryWorkSpecs("`state`=1", null);
	}

	@Override
	public final void setLastScheduleTime(String id, long scheduleRequestedAt) {
		update("UPDATE `WorkSpec` SET `schedule_requested_at`=? WHERE `id`=?", scheduleRequestedAt, id);
	}

	@Override
	public final int setLastEnqueueTime(String id, long enqueueTime) {
		// Returns 1 when the row was found, or 0 when no spec has that id.
		return update("UPDATE `WorkSpec` SET `last_enqueue_time`=? WHERE `id`=?", enqueueTime, id);
	}

	@Override
	public final int setState(WorkState state, String id) {
		// The state is written as its ordinal, matching what read expects.
		return update("UPDATE `WorkSpec` SET `state`=? WHERE `id`=?", state.ordinal(), id);
	}

	@Override
	public final void setGeneration(String id, int generation) {
		update("UPDATE `WorkSpec` SET `generation`=? WHERE `id`=?", generation, id);
	}

	@Override
	public final ArrayList getIdsByTag(String tag) {
		return queryStrings("SELECT `work_spec_id` FROM `WorkTag` WHERE `tag`=?", new String[] {tag});
	}

	/** The ids of the work enqueued under this unique name. */
	public final ArrayList getIdsByName(String name) {
		return queryStrings("SELECT `work_spec_id` FROM `WorkName` WHERE `name`=?", new String[] {name});
	}

	/** Records the unique name of a work spec. */
	public final void insertName(String name, String workSpecId) {
		// INSERT OR REPLACE lets an existing WorkName row that clashes with the new one be
		// overwritten instead of failing.
		update("INSERT OR REPLACE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)", name, workSpecId);
	}

	/** Deletes the spec and the rows that name it. */
	public final void delete(String id) {
		// Each update below opens its own transaction nested inside this one. If any of them
		// throws, setTransactionSuccessful is skipped, so endTransaction ends the outer
		// transaction without marking it successful and none of the four deletes is kept.
		this.database.beginTransaction();
		try {
			update("DELETE FROM `WorkSpec` WHERE `id`=?", id);
			update("DELETE FROM `WorkTag` WHERE `work_spec_id`=?", id);
			update("DELETE FROM `WorkName` WHERE `work_spec_id`=?", id);
			update("DELETE FROM `SystemIdInfo` WHERE `work_spec_id`=?", id);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/** Counts the runs of a spec: its run attempt count goes up by one. */
	public final int incrementWorkSpecRunAttemptCount(String id) {
		// The result is the number of rows changed (1 or 0), not the new attempt count.
		return update("UPDATE `WorkSpec` SET `run_attempt_count`=`run_attempt_count`+1 WHERE `id`=?", id);
	}
}
