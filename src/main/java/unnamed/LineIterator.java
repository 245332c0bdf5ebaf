package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the lines of the BufferedReader held by an IterableWrapper (kind 1), reading one line
 * ahead; the walk ends at the end of the reader. A read error is thrown as UncheckedIOException.
 */
public final class LineIterator implements Iterator {
	public final IterableWrapper owner;
	private String nextLine;
	private boolean done;

	public LineIterator(IterableWrapper owner) {
		this.owner = owner;
	}

	@Override
	public boolean hasNext() {
		if (this.nextLine == null && !this.done) {
			try {
				this.nextLine = ((BufferedReader) this.owner.value).readLine();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			if (this.nextLine == null) {
				this.done = true;
			}
		}
		return this.nextLine != null;
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		String line = this.nextLine;
		this.nextLine = null;
		return line;
	}
}
