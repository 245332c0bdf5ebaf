package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * The serialized form of a built (read-only) collection (SubListView's writeReplace, tag 0 for a
 * list): its elements, read back as a read-only list (tag 0) or set (tag 1).
 */
public final class SerializationProxy implements Serializable {
	private static final long serialVersionUID = 0L;
	private final int tag;
	private final ArrayList elements;

	public SerializationProxy(int tag, Collection collection) {
		this.tag = tag;
		this.elements = new ArrayList(collection);
	}

	private Object readResolve() {
		if (this.tag == 1) {
			return Collections.unmodifiableSet(new LinkedHashSet(this.elements));
		}
		return Collections.unmodifiableList(this.elements);
	}
}
