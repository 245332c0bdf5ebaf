package unnamed;

import android.content.Context;

/**
 * The notices the module installer posts on the main thread while it sets the module up (kind 1
 * when a fresh marker is made, 2 and 3 after the first entry check fails with and without its
 * marker file written, 4 and 5 the same for the second check). The first commit shows no body for
 * them and no caller shows what they show, so no behaviour is written: running one fails, naming
 * its kind.
 */
public final class NoticeTask implements Runnable {
	public final Context context;
	public final int kind;

	public NoticeTask(Context context, int kind) {
		this.context = context;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
