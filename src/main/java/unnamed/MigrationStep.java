package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Step index of AppDatabaseHelper's schema: moves the stored schema from version index to
 * index + 1. The statements each step runs are not in the first commit, so a step fails with
 * IllegalStateException instead of leaving a schema it cannot vouch for; the helper's database is
 * not usable until they are supplied.
 */
public final class MigrationStep {
	public final int index;

	public MigrationStep(int index) {
		this.index = index;
	}

	public final void migrate(SQLiteDatabase database) {
		throw new IllegalStateException("schema step " + this.index + " -> " + (this.index + 1) + " is not in the first commit");
	}
}
