package unnamed;

/**
 * A protobuf output as MessageSet.writeField writes to it: CodedOutput with the untagged writes of
 * a raw byte, raw bytes, varints, a byte string and a string. No implementation is in the first
 * commit.
 */
public abstract class CodedWriter extends CodedOutput {
	public abstract void writeRawByte(byte value) throws BufferAccessException;

	public abstract void writeRawBytes(byte[] value, int offset, int length) throws BufferAccessException;

	public abstract void writeUInt32NoTag(int value) throws BufferAccessException;

	public abstract void writeUInt64NoTag(long value) throws BufferAccessException;

	public abstract void writeBytesNoTag(ByteString2 value) throws BufferAccessException;

	public abstract void writeStringNoTag(String value) throws BufferAccessException;
}
