package unnamed;

import android.content.Context;

/**
 * What a {@link Factory} is given to build a {@link Handle}: the context, the database's name (null
 * for one kept in memory), the callback told when it is created, opened or upgraded, whether a
 * named database goes in the no-backup directory, and whether data may be lost on recovery.
 */
public final class Key2 {
	public final Context context;
	public final String name;
	public final Object callback;
	public final boolean noBackupDirectory;
	public final boolean allowDataLoss;

	public Key2(Context context, String name, Object callback, boolean noBackupDirectory, boolean allowDataLoss) {
		this.context = context;
		this.name = name;
		this.callback = callback;
		this.noBackupDirectory = noBackupDirectory;
		this.allowDataLoss = allowDataLoss;
	}
}
