package unnamed;

import android.os.Handler;

/**
 * Runs event tasks on a handler's thread (a media source's listeners hear their events there).
 */
public final class HandlerDispatcher {
	public final Handler handler;

	public HandlerDispatcher(Handler handler) {
		this.handler = handler;
	}

	public boolean post(Runnable task) {
		return this.handler.post(task);
	}
}
