package unnamed;

import java.io.IOException;

/**
 * The wire reader under a CodedInput as ProtoFieldUtil reads unknown fields from it: a varint, a
 * fixed 64-bit and a fixed 32-bit value. The reader itself is not in the first commit.
 */
public interface FieldReader {
	long readVarint64() throws IOException;

	long readFixed64() throws IOException;

	int readFixed32() throws IOException;
}
