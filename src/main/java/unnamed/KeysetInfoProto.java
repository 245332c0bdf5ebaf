/*
 * Holds a keyset's info: the primary key's id and a list of KeyInfoMessage entries, set through
 * the static setters and read through the getters. The list starts as the shared
 * ObjectArrayList.EMPTY, and addKeyInfo swaps in a mutable copy the first time it finds a list
 * that is not mutable. dynamicMethod answers the message runtime's requests and creates the parser
 * lazily.
 */
package unnamed;

import java.util.List;

/**
 * A keyset's info message: the primary key's id and one KeyInfoMessage a key (type URL, status,
 * prefix and id, without key material). The wire layout is not in the first commit, so the message
 * answers no message info; building and reading work on the fields.
 */
public final class KeysetInfoProto extends GeneratedMessage2 {
	private static volatile MessageParser2 PARSER;
	private static final KeysetInfoProto DEFAULT_INSTANCE = new KeysetInfoProto();
	private int primaryKeyId;
	private ObjectArrayList keyInfo = ObjectArrayList.EMPTY;

	static {
		GeneratedMessage2.registerDefaultInstance(KeysetInfoProto.class, DEFAULT_INSTANCE);
	}

	public static ProtoBuilder newBuilder() {
		return new ProtoBuilder(DEFAULT_INSTANCE);
	}

	public static void setPrimaryKeyId(KeysetInfoProto message, int primaryKeyId) {
		message.primaryKeyId = primaryKeyId;
	}

	public static void addKeyInfo(KeysetInfoProto message, KeyInfoMessage info) {
		// Throws NullPointerException for a null info before the list is touched.
		info.getClass();
		ObjectArrayList list = message.keyInfo;
		if (!list.isMutable) {
			int size = list.size();
			// Copy capacity is 10 for an empty list, otherwise double the size; for example, a
			// frozen list of 3 is copied into capacity 6 before the 4th entry goes in.
			list = (ObjectArrayList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
			message.keyInfo = list;
		}
		list.add(info);
	}

	public final int getPrimaryKeyId() {
		return this.primaryKeyId;
	}

	public final List<KeyInfoMessage> getKeyInfoList() {
		return (List<KeyInfoMessage>) this.keyInfo;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				// Always reports initialized (1), without checking any field.
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				throw new UnsupportedOperationException("message info: not in the first commit");
			case NEW_MUTABLE_INSTANCE:
				return new KeysetInfoProto();
			case NEW_BUILDER:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				MessageParser2 parser = PARSER;
				if (parser == null) {
					synchronized (KeysetInfoProto.class) {
						// Reading PARSER again under the class lock means two racing threads end
						// up sharing a single parser.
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
		StringBuilder builder = new StringBuilder("KeysetInfoProto{primaryKeyId=").append(primaryKeyId).append(", keyInfo=[");
		for (int i = 0; i < keyInfo.size(); i++) {
			KeyInfoMessage info = (KeyInfoMessage) keyInfo.get(i);
			// Puts a separator before every entry but the first, so two entries print as "{...},
			// {...}".
			if (i > 0) {
				builder.append(", ");
			}
			builder.append("{typeUrl=").append(info.getTypeUrl()).append(", status=").append(info.getStatus())
					.append(", outputPrefixType=").append(info.getOutputPrefixTypeValue()).append(", keyId=").append(info.getKeyId()).append('}');
		}
		return builder.append("]}").toString();
	}
}
