package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The second database of the ads signals (NativeLoadFallbackListener schedules its tasks on it,
 * TaskCallable kind 6 opens it for writing), beside DatabaseHelper2. Its name, version and schema
 * are not in the first commit, so onCreate/onUpgrade stay abstract and nothing constructs it.
 */
public abstract class SignalDatabaseHelper extends SQLiteOpenHelper {

	public SignalDatabaseHelper(Context context, String name, int version) {
		super(context, name, null, version);
	}
}
