package unnamed;

import java.util.List;

/**
 * A string list that may keep its elements undecoded (String, byte string or byte array): the raw
 * element, the raw elements as a list, byte strings added without decoding, and a read-only view.
 * Written from its implementers (LazyStringList, UnmodifiableStringList) and callers. The same
 * list kind as ExtendableList (the list field merger's name): its three members are these under
 * other names.
 */
public interface RawStringList extends ExtendableList {
	/** A read-only view; a list that is already read-only returns itself. */
	RawStringList asList();

	/** The element as stored, without decoding. */
	Object getItem(int index);

	/** The stored elements, undecoded, as a read-only list. */
	List getSubList();

	void addBytes(ByteSequence bytes);

	@Override
	default ExtendableList makeImmutableCopy() {
		return asList();
	}

	@Override
	default List asPlainList() {
		return getSubList();
	}

	@Override
	default Object getElement(int index) {
		return getItem(index);
	}
}
