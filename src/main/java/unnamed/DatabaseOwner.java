package unnamed;

import android.content.Context;

/**
 * The open helper a Factory hands back for a Key2: it keeps the settings that the database helper
 * is built from (DatabaseHelperProvider reads them) - the context, the database's name (null for
 * one kept in memory), the open callback, whether a named database goes in the no-backup
 * directory, whether data may be lost on recovery, and whether write-ahead logging is on (off
 * until set).
 */
public final class DatabaseOwner implements Handle {
	public final Context context;
	public final String databaseName;
	public final OpenCallback errorHandler;
	public final boolean useNoBackupDir;
	public final boolean secure;
	public boolean writeAheadLogging;

	public DatabaseOwner(Context context, String databaseName, OpenCallback callback, boolean useNoBackupDir,
			boolean allowDataLoss) {
		this.context = context;
		this.databaseName = databaseName;
		this.errorHandler = callback;
		this.useNoBackupDir = useNoBackupDir;
		this.secure = allowDataLoss;
	}
}
