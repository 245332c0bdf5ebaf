package unnamed;

import android.os.Handler;

/**
 * A sample queue listener that posts its runnable to its handler's thread on each upstream format
 * change (SampleQueue.setFormat does the posting).
 */
public class ListenerAdapter implements SampleQueueListener {
	public final Handler handler;
	public final Runnable runnable;

	public ListenerAdapter(Handler handler, Runnable runnable) {
		this.handler = handler;
		this.runnable = runnable;
	}
}
