package unnamed;

import java.io.IOException;

/**
 * Writes one plain value (a string, a flag) to the writer it is given (written from its one
 * implementer, WriterAdapter, whose writer is a ValueEncoderContext).
 */
public interface ValueEncoder {
	void encode(Object value, Object writer) throws IOException;
}
