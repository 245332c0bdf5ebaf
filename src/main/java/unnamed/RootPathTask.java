package unnamed;

import android.content.Context;

/**
 * What the module scan posts on the main thread for the first module directory it finds under a
 * module path (kind 0 or 1, by the path it was found under), given the directory's name. The first
 * commit shows no body for it and no caller shows what it does, so no behaviour is written:
 * running it fails, naming its kind.
 */
public final class RootPathTask implements Runnable {
	public final int kind;
	public final Context context;
	public final String dirname;

	public RootPathTask(int kind, Context context, String dirname) {
		this.kind = kind;
		this.context = context;
		this.dirname = dirname;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
