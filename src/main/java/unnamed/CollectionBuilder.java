package unnamed;

import java.util.Arrays;

/**
 * The base of an immutable collection's builder that gathers the elements in an array (contents,
 * the first size slots used). After a build has shared the array (forceCopy), the next append
 * copies it first, so the built collection never changes.
 */
public abstract class CollectionBuilder {
	public Object[] contents;
	public int size;
	public boolean forceCopy;

	public CollectionBuilder(int capacity) {
		this.contents = new Object[capacity];
		this.size = 0;
	}

	public abstract CollectionBuilder add(Object element);

	/** Appends one non-null element, growing the array by half (at least to the size needed). */
	public final void append(Object element) {
		element.getClass();
		int needed = this.size + 1;
		if (this.contents.length < needed) {
			int capacity = this.contents.length + (this.contents.length >> 1) + 1;
			this.contents = Arrays.copyOf(this.contents, Math.max(capacity, needed));
			this.forceCopy = false;
		} else if (this.forceCopy) {
			this.contents = this.contents.clone();
			this.forceCopy = false;
		}
		this.contents[this.size++] = element;
	}

	/** Appends each element in turn. */
	public final void appendAll(Iterable elements) {
		for (Object element : elements) {
			append(element);
		}
	}
}
