package unnamed;

import java.io.IOException;

/**
 * A message as FieldSet writes it for a group or message extension (protobuf's MessageLite): it
 * writes its own fields to the coded output.
 */
public interface UnfinishedMessage {
	void writeTo(CodedOutputStream output) throws IOException;
}
