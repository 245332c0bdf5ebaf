package unnamed;

public final class InternalAccessor {

	public static int sizeOf(UnknownFieldStore x) {
		return x.getSerializedSize();
	}

	public static UnknownFieldStore getBuilderField(Object x) {
		// Returns the message's own store, not a copy.
		return ((LiteMessage) x).unknownFields;
	}

	/**
	 * Clears the mutable flag; a store that is already not mutable is left as is.
	 */
	public static void clearFlag(Object x) {
		UnknownFieldStore set = ((LiteMessage) x).unknownFields;
		if (set.mutable)
			set.mutable = false;
	}

	public static void addItem(UnknownFieldStore set, CodecWriter writer) {
		set.writeTo(writer);
	}
}
