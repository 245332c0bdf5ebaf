package unnamed;

import java.util.List;

/**
 * The list kind that the generated messages keep their repeated fields in. A list is mutable until
 * frozen; a frozen one (such as the shared empty default) is replaced by a mutable copy before
 * the first change, made with mutableCopyWithCapacity.
 */
public interface ByteStringValue extends List {
	/** A mutable copy of this list with room for capacity elements. */
	ByteStringValue mutableCopyWithCapacity(int capacity);
}
