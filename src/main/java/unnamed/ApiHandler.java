package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The connection hub's handler: runs the hub's messages on the hub's looper.
 */
public final class ApiHandler extends Handler {
	public ApiHandler(Looper looper, Handler.Callback callback) {
		super(looper, callback);
	}
}
