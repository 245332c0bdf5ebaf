package unnamed;

/**
 * The coded input a message is parsed from (SettingsMessage4.parseFrom). The wire reader itself is
 * not in the first commit, and GeneratedMessage2's parsing stops before reading (the field layouts
 * are hidden), so it has no members.
 */
public abstract class CodedInput {
	/** The tag last read (field number and wire type); ProtoFieldUtil.mergeField reads it. */
	public int tag;
	/** The wire reader underneath (a FieldReader as ProtoFieldUtil reads it). */
	public Object proto;

	/** Fails unless the tag last read has this wire type. */
	public abstract void expectWireType(int wireType) throws java.io.IOException;

	public abstract ByteString readByteString() throws java.io.IOException;

	/** Reads the next tag (Integer.MAX_VALUE at the end of the input). */
	public abstract int nextTag() throws java.io.IOException;
}
