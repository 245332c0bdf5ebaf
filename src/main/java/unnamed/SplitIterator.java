package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of an input between the chars its separator matches, in order; empty pieces are kept
 * (";a;" gives "", "a", "").
 */
public final class SplitIterator implements Iterator {
	public final CharSequence input;
	public final CharSeparator separator;
	private int start;

	public SplitIterator(CharSequence input, CharSeparator separator) {
		this.input = input;
		this.separator = separator;
	}

	@Override
	public boolean hasNext() {
		return this.start <= this.input.length();
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		int end = this.start;
		while (end < this.input.length() && !this.separator.matches(this.input.charAt(end))) {
			end++;
		}
		String piece = this.input.subSequence(this.start, end).toString();
		this.start = end + 1;
		return piece;
	}
}
