package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the ints of a Range (Kotlin's IntProgressionIterator): first, first + step, ... up to
 * and including last. hasNextValue is false once last has been returned, or at once for an empty
 * range.
 */
public final class ProgressionIterator implements Iterator {
	public final int step;
	public final int finalElement;
	public boolean hasNextValue;
	public int nextValue;

	public ProgressionIterator(int first, int last, int step) {
		this.step = step;
		this.finalElement = last;
		this.hasNextValue = step > 0 ? first <= last : first >= last;
		this.nextValue = this.hasNextValue ? first : last;
	}

	public ProgressionIterator(Range range) {
		this(range.first, range.last, range.step);
	}

	@Override
	public boolean hasNext() {
		return this.hasNextValue;
	}

	public int nextInt() {
		int value = this.nextValue;
		if (value == this.finalElement) {
			if (!this.hasNextValue) {
				throw new NoSuchElementException();
			}
			this.hasNextValue = false;
		} else {
			this.nextValue += this.step;
		}
		return value;
	}

	@Override
	public Object next() {
		return nextInt();
	}
}
