package unnamed;

/**
 * The generated messages of the measurement and crypto code, which answer the operations of
 * MessageMethod through dynamicMethod(int): the operation's ordinal plus one (1 read the memoized
 * initialized state ... 7 the parser). Everything else is GeneratedMessage2's: default instances,
 * the mutable state, builders and the initialized check.
 */
public abstract class GeneratedMessage extends GeneratedMessage2 {
	/**
	 * The message's unknown fields as UnknownFieldSetSchema2 reads them: the shared empty set until
	 * a merge gives the message its own.
	 */
	public UnknownFieldSet3 unknownFields = UnknownFieldSet3.DEFAULT_INSTANCE;

	public abstract Object dynamicMethod(int method);

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		return dynamicMethod(method.ordinal() + 1);
	}

	/** A list that is still shared (frozen) is replaced by its own mutable copy before a change. */
	public static <T extends ProtoList> T mutableCopyOf(T list) {
		return mutableCopy(list);
	}

	/** The same for a repeated field's list (ByteStringValue): its mutable copy. */
	public static ByteStringValue mutableCopyOf(ByteStringValue list) {
		return mutableCopy(list);
	}
}
