package unnamed;

import android.view.View;

import java.io.File;

/**
 * A main-thread step on a font file from a view (TaskRunner kind 4 posts kind 11). Its body is not
 * in the first commit.
 */
public final class ViewFileTask implements Runnable {
	public final View view;

	public final int kind;

	public final File file;

	public ViewFileTask(View view, int kind, File file) {
		this.view = view;
		this.kind = kind;
		this.file = file;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
