package unnamed;

import java.io.IOException;

/**
 * The context an encoder writes a value's fields into, one call per field, each under its
 * CacheKey4. Returns itself so that calls can be chained.
 */
public interface ProtoWriter {
	ProtoWriter add(CacheKey4 key, Object value) throws IOException;

	ProtoWriter add(CacheKey4 key, int value) throws IOException;

	ProtoWriter add(CacheKey4 key, long value) throws IOException;

	ProtoWriter add(CacheKey4 key, double value) throws IOException;

	ProtoWriter add(CacheKey4 key, boolean value) throws IOException;

	/** add under the name that the device encoder (MessageEncoder2) calls it by, for each value type. */
	default ProtoWriter addObject(CacheKey4 key, Object value) throws IOException {
		return add(key, value);
	}

	default ProtoWriter addInt(CacheKey4 key, int value) throws IOException {
		return add(key, value);
	}

	default ProtoWriter addLong(CacheKey4 key, long value) throws IOException {
		return add(key, value);
	}

	default ProtoWriter addBoolean(CacheKey4 key, boolean value) throws IOException {
		return add(key, value);
	}

	/** add under the names that the log request encoder (EventEncoder) calls it by. */
	default ProtoWriter writeValue(CacheKey4 key, Object value) throws IOException {
		return add(key, value);
	}

	default ProtoWriter writeLong(CacheKey4 key, long value) throws IOException {
		return add(key, value);
	}
}
