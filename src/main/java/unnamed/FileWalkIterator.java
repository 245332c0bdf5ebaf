package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a file tree top-down: each directory is given before its children, and a child directory
 * is walked as soon as it is met. walk is what the iteration was asked for (the start file here);
 * the levels in progress are kept on a stack of FileTreeWalker states.
 */
public final class FileWalkIterator implements Iterator {
	public final File walk;
	public final ArrayDeque<WalkState> states = new ArrayDeque<>();
	public File nextFile;

	public FileWalkIterator(File start) {
		this.walk = start;
		this.states.push(new FileTreeWalker(this, start));
		this.nextFile = advance();
	}

	private File advance() {
		while (!this.states.isEmpty()) {
			WalkState top = this.states.peek();
			File file = top.next();
			if (file == null) {
				this.states.pop();
			} else if (file != top.root && file.isDirectory()) {
				this.states.push(new FileTreeWalker(this, file));
			} else {
				return file;
			}
		}
		return null;
	}

	@Override
	public final boolean hasNext() {
		return this.nextFile != null;
	}

	@Override
	public final Object next() {
		File file = this.nextFile;
		if (file == null) {
			throw new NoSuchElementException();
		}
		this.nextFile = advance();
		return file;
	}
}
