package unnamed;

import java.util.List;

/**
 * The lazy string list of the third protobuf copy (LazyStringArrayList, over the ByteString2
 * family, and its read-only view UnmodifiableByteStringList): slots may hold a String or its bytes;
 * getItem gives a slot as stored, asList the raw slots read-only, addBytes adds bytes undecoded, and
 * snapshot a read-only view of the list. Not RawStringList, whose asList is the read-only view.
 */
public interface ByteStringList extends List {
	Object getItem(int index);

	List asList();

	void addBytes(ByteString2 bytes);

	ByteStringList snapshot();
}
