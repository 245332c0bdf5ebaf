package unnamed;

import java.util.List;

/**
 * A keyset message: the primary key's id and the list of keys (KeysetKey). The wire layout is not
 * in the first commit, so the message answers no message info; building, copying and reading work
 * on the fields. The key list is shared and frozen until the first addKey gives the message its own.
 */
public final class KeysetProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final KeysetProto DEFAULT_INSTANCE = new KeysetProto();
	private int primaryKeyId;
	private ObjectArrayList keys = ObjectArrayList.EMPTY;

	static {
		GeneratedMessage2.registerDefaultInstance(KeysetProto.class, DEFAULT_INSTANCE);
	}

	/** Parses a keyset from stream (through the message runtime, like the other messages). */
	public static KeysetProto parseFrom(java.io.InputStream stream, ExtensionRegistry registry) throws java.io.IOException {
		return (KeysetProto) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, stream, registry);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setPrimaryKeyId(KeysetProto message, int primaryKeyId) {
		message.primaryKeyId = primaryKeyId;
	}

	public static void addKey(KeysetProto message, KeysetKey key) {
		key.getClass();
		ObjectArrayList list = message.keys;
		if (!list.isMutable) {
			int size = list.size();
			list = (ObjectArrayList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
			message.keys = list;
		}
		list.add(key);
	}

	public final int getPrimaryKeyId() {
		return this.primaryKeyId;
	}

	public final List<KeysetKey> getKeyList() {
		return (List<KeysetKey>) this.keys;
	}

	public final KeysetKey getKey(int index) {
		return (KeysetKey) this.keys.get(index);
	}

	public final int getKeyCount() {
		return this.keys.size();
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				throw new UnsupportedOperationException("message info: not in the first commit");
			case NEW_MUTABLE_INSTANCE:
				return new KeysetProto();
			case NEW_BUILDER:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (KeysetProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new MessageParserImpl();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public String toString() {
		return "KeysetProto{primaryKeyId=" + primaryKeyId + ", keys=" + keys + "}";
	}
}
