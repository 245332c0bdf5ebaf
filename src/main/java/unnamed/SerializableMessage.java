package unnamed;

import java.io.IOException;

/**
 * A message that AbstractByteSerializable.toByteArray writes: its size (computeSize with no
 * schema) and its bytes into a ProtoByteArrayWriter of exactly that size.
 */
public interface SerializableMessage {
	int computeSize(MessageSchema3 schema);

	void writeTo(ProtoByteArrayWriter writer) throws IOException;
}
