package unnamed;

import java.io.File;

/**
 * One level of a file tree walk: the directory (or file) it started from, and next() that gives
 * the files of this level one at a time, null once the level is done.
 */
public abstract class WalkState {
	public final File root;

	public WalkState(File root) {
		this.root = root;
	}

	public abstract File next();
}
