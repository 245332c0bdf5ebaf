package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The immutable set of one non-null element (see ImmutableList5).
 */
public final class SingletonList2 extends ImmutableList5 {
	public final transient Object element;

	public SingletonList2(Object element) {
		this.element = element;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public boolean contains(Object obj) {
		return this.element.equals(obj);
	}

	@Override
	public Iterator iterator() {
		// the iterator of Collections.singleton refuses remove()
		return Collections.singleton(this.element).iterator();
	}

	@Override
	public int copyIntoArray(Object[] array) {
		array[0] = this.element;
		return 1;
	}

	@Override
	public int hashCode() {
		return this.element.hashCode();
	}
}
