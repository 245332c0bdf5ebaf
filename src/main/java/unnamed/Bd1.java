package unnamed;

/**
 * GeneratedMessage under the names some messages give it: they answer the MessageMethod operations
 * through d(int) (the operation's ordinal plus one), register their default instance with i, make
 * a builder with m, and copy a shared repeated field with g.
 */
public abstract class Bd1 extends GeneratedMessage {

	/** The message's unknown fields (none until a parse keeps some); the lite unknown-field schema reads it. */
	public UnknownFieldSet extraFields = UnknownFieldSet.EMPTY;

	public abstract Object d(int method);

	@Override
	public final Object dynamicMethod(int method) {
		return d(method);
	}

	/** createBuilder under the name these messages use. */
	public final Object m() {
		return createBuilder();
	}

	public static void i(Class<?> type, GeneratedMessage2 instance) {
		registerDefaultInstance(type, instance);
	}

	public static <T extends ProtoList> T g(T list) {
		return mutableCopy(list);
	}

	public static ByteStringValue g(ByteStringValue list) {
		return mutableCopy(list);
	}
}
