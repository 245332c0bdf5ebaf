package unnamed;

import java.io.IOException;

/**
 * The writer that a ValueEncoder writes one plain value to (written from WriterAdapter, the only
 * caller): a string or a flag.
 */
public interface ValueEncoderContext {
	void writeString(String value) throws IOException;

	void writeBoolean(Boolean value) throws IOException;
}
