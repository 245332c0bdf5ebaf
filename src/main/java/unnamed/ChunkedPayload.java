package unnamed;

import java.util.ArrayList;

/**
 * The signal token's message for non-empty input (Utils.encodeToken): the encrypted 256-byte
 * chunks in order and the digest of the whole input.
 *
 * Written from its callers; the wire layout is in the hidden message info, so parsing and
 * serialization are GeneratedMessage2's.
 */
public final class ChunkedPayload extends GeneratedMessage {
	private static final ChunkedPayload DEFAULT_INSTANCE;

	private final ArrayList<ByteSequence> chunks = new ArrayList<>();
	private ByteSequence digest;

	static {
		ChunkedPayload defaultInstance = new ChunkedPayload();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(ChunkedPayload.class, defaultInstance);
	}

	public static ChunkedPayload getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new ChunkedPayload();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static void addChunk(ChunkedPayload payload, ByteSequence value) {
		value.getClass();
		payload.chunks.add(value);
	}

	public static void setDigest(ChunkedPayload payload, ByteSequence value) {
		value.getClass();
		payload.digest = value;
	}
}
