/*
 * Static helpers for the unknownFields set of a LiteMessage: reading its size, fetching it,
 * clearing its mutable flag and writing it to a CodecWriter.
 */
package unnamed;

public final class InternalAccessor {

	public static int sizeOf(UnknownFieldSet x) {
		return x.getSerializedSize();
	}

	public static UnknownFieldSet getBuilderField(Object x) {
		return ((LiteMessage) x).unknownFields;
	}

	public static void clearFlag(Object x) {
		UnknownFieldSet set = ((LiteMessage) x).unknownFields;
		// Only ever moves mutable from true to false.
		if (set.mutable)
			set.mutable = false;
	}

	public static void addItem(UnknownFieldSet set, CodecWriter writer) {
		set.writeTo(writer);
	}
}
