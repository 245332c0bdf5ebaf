package unnamed;

import java.util.List;

/**
 * The lazy string list of the second protobuf copy (LazyStringArrayList2 and its read-only view
 * StringBagWrapper): slots may hold a String or its bytes; getRaw gives a slot as stored,
 * asUnmodifiableList the raw slots read-only, addByteString adds bytes undecoded, and
 * getUnmodifiableView a read-only view of the list.
 */
public interface LazyStringList2 extends List {
	Object getRaw(int index);

	List asUnmodifiableList();

	void addByteString(ByteSequence element);

	LazyStringList2 getUnmodifiableView();
}
