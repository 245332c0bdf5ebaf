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
}
