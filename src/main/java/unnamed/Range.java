package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Arithmetic progression of ints (Kotlin's IntProgression): first, last and step, where last is
 * the last value actually reached from first by step within the given end. lower and upper are the
 * same bounds under the names Interval uses. Iterating gives first, first+step, ... up to last.
 */
public class Range implements Iterable, CollectionMarker {
	public final int first;
	public final int last;
	public final int step;
	public final int lower;
	public final int upper;

	public Range(int start, int endInclusive, int step) {
		if (step == 0) {
			throw new IllegalArgumentException("Step must be non-zero.");
		}
		if (step == Integer.MIN_VALUE) {
			throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
		}
		this.first = start;
		this.last = lastElement(start, endInclusive, step);
		this.step = step;
		this.lower = this.first;
		this.upper = this.last;
	}

	private static int mod(int a, int b) {
		int m = a % b;
		return m >= 0 ? m : m + b;
	}

	/** The last value of start, start+step, ... that does not pass end. */
	private static int lastElement(int start, int end, int step) {
		if (step > 0) {
			return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
		}
		return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
	}

	public boolean isEmpty() {
		return this.step > 0 ? this.first > this.last : this.first < this.last;
	}

	@Override
	public Iterator iterator() {
		return new Iterator() {
			private boolean hasNext = Range.this.step > 0 ? Range.this.first <= Range.this.last : Range.this.first >= Range.this.last;
			private int next = this.hasNext ? Range.this.first : Range.this.last;

			@Override
			public boolean hasNext() {
				return this.hasNext;
			}

			@Override
			public Object next() {
				int value = this.next;
				if (value == Range.this.last) {
					if (!this.hasNext) {
						throw new NoSuchElementException();
					}
					this.hasNext = false;
				} else {
					this.next += Range.this.step;
				}
				return value;
			}
		};
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Range)) {
			return false;
		}
		Range range = (Range) other;
		return (isEmpty() && range.isEmpty())
				|| (this.first == range.first && this.last == range.last && this.step == range.step);
	}

	@Override
	public int hashCode() {
		return isEmpty() ? -1 : (31 * ((31 * this.first) + this.last)) + this.step;
	}

	@Override
	public String toString() {
		return this.step > 0 ? this.first + ".." + this.last + " step " + this.step
				: this.first + " downTo " + this.last + " step " + (-this.step);
	}
}
