package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.client.zzr;

/**
 * The offline database task that OfflineAdsNotifier.notifyStateChanged queues (kind 22): it drains
 * the queued records to the callback (DatabaseHelper2.drainQueue). DatabaseHelper2.enqueueTask
 * hands it the database through RefreshTask kind 19, whose body is not in the first commit.
 */
public final class NotifyStateTask {
	public final int kind;
	public final zzr callback;

	public NotifyStateTask(int kind, zzr callback) {
		this.kind = kind;
		this.callback = callback;
	}

	public final void apply(SQLiteDatabase database) {
		DatabaseHelper2.drainQueue(database, this.callback);
	}
}
