package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * The UTF-8 check of the second protobuf copy (LazyStringArrayList2 caches a decoded string only
 * when its bytes pass): readChunk(index, bytes, limit) is 0 when bytes[index, limit) are complete,
 * well-formed UTF-8, and -1 otherwise.
 */
public final class Utf8Processor {
	public static final Utf8Processor processor = new Utf8Processor();

	public int readChunk(int index, byte[] bytes, int limit) {
		try {
			StandardCharsets.UTF_8.newDecoder()
					.onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(bytes, index, limit - index));
			return 0;
		} catch (CharacterCodingException e) {
			return -1;
		}
	}

	/** readChunk under the name that the third protobuf copy's list (LazyStringArrayList) calls it by. */
	public int validate(int index, byte[] bytes, int limit) {
		return readChunk(index, bytes, limit);
	}
}
