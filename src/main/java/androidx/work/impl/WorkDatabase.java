package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Callable;

import unnamed.PreferenceDao;
import unnamed.RoomDatabaseHandle;
import unnamed.SystemIdInfoDao;
import unnamed.WorkProgressDao;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecStore;
import unnamed.WorkSpecTable;

/**
 * The project's own work database (it stands under WorkManager's name): an SQLite database with
 * the WorkSpec, WorkTag, WorkName, SystemIdInfo, Preference and WorkProgress tables, and one DAO
 * for each. The short getters are the names callers also use: w() the work specs, x() the tags,
 * t() the system ids, s() the preferences, v() the progress, and n(task) runs a task in one
 * transaction.
 */
public final class WorkDatabase extends RoomDatabaseHandle {
	public static final String DATABASE_NAME = "androidx.work.workdb";
	public static final int VERSION = 1;

	public final WorkSpecTable workSpecTable;
	public final WorkSpecStore workTagDao;
	public final SystemIdInfoDao systemIdInfoDao;
	public final PreferenceDao preferenceDao;
	public final WorkProgressDao workProgressDao;

	/** Opens (creating when needed) the database with this file name; a null name keeps it in memory. */
	public WorkDatabase(Context context, String name) {
		super(new SQLiteOpenHelper(context, name, null, VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `period_count` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `next_schedule_time_override` INTEGER NOT NULL, `next_schedule_time_override_generation` INTEGER NOT NULL, `stop_reason` INTEGER NOT NULL, `required_network_type` INTEGER NOT NULL, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		});
		this.workSpecTable = new WorkSpecTable(this);
		this.workTagDao = new WorkSpecStore(this);
		this.systemIdInfoDao = new SystemIdInfoDao(this);
		this.preferenceDao = new PreferenceDao(this);
		this.workProgressDao = new WorkProgressDao(this);
	}

	public static WorkDatabase create(Context context) {
		return new WorkDatabase(context.getApplicationContext(), DATABASE_NAME);
	}

	public final WorkSpecDao workSpecDao() {
		return this.workSpecTable;
	}

	public final WorkSpecTable w() {
		return this.workSpecTable;
	}

	public final WorkSpecStore x() {
		return this.workTagDao;
	}

	public final SystemIdInfoDao systemIdInfoDao() {
		return this.systemIdInfoDao;
	}

	public final SystemIdInfoDao t() {
		return this.systemIdInfoDao;
	}

	public final PreferenceDao preferenceDao() {
		return this.preferenceDao;
	}

	public final PreferenceDao s() {
		return this.preferenceDao;
	}

	public final WorkProgressDao workProgressDao() {
		return this.workProgressDao;
	}

	public final WorkProgressDao v() {
		return this.workProgressDao;
	}

	/** Runs the task in one transaction and gives its result; the transaction commits only when the task returns. */
	public final Object n(Callable task) {
		beginTransaction();
		try {
			Object result = task.call();
			setTransactionSuccessful();
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			endTransaction();
		}
	}
}
