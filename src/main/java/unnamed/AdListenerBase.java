package unnamed;

import java.io.IOException;

/**
 * Writes one kind of value into an encoder context (a ProtoWriter): the encoders that an
 * EncoderRegistry holds by value class implement it, through BaseAdCallback.
 */
public interface AdListenerBase {
	void encode(Object value, Object context) throws IOException;
}
