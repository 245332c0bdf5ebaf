package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the array encoder (ProtoByteArrayWriter) under the names that encoder uses. It is the
 * same encoder as CodedOutput: each CodedOutput operation is passed on to the method of the same
 * meaning here, so the schema writer (CodecWriter) drives either kind of output alike.
 * Written from its subclass and callers; the first commit holds only the subclass.
 */
public abstract class DebugLogs extends CodedOutput {
	public static final Logger logger = Logger.getLogger(DebugLogs.class.getName());

	/** Varints may be written through Unsafe when the array operations are there. */
	public static final boolean unsafeWritesSupported = MemoryAccess.hasArrayOpsSupport;

	public static int computeVarintSize(int value) {
		return computeVarint32Size(value);
	}

	public abstract void writeByteArray(int offset, byte[] value, int length);

	public abstract void writeFixed32(int field, int value);

	public abstract void writeFixed32LE(int value);

	public abstract void writeFixed64(int field, long value);

	public abstract void writeFixed64LE(long value);

	/** Tag and int32 value; a negative value is sign-extended to ten bytes. */
	public abstract void writeUInt32(int field, int value);

	/** An int32 value without tag; a negative value is sign-extended to ten bytes. */
	public abstract void writeUInt32NoTag(int value);

	public abstract void writeUInt64(int field, long value);

	public abstract void writeVarint32(int value);

	public abstract void writeVarint64(long value);

	public abstract void writeBytes(int field, ByteSequence value);

	public abstract void writeMessage(int field, Marker2 value, MessageSchema2 schema);

	public abstract void writeString(String value, int field);

	/**
	 * Text with an unpaired surrogate cannot be written as strict UTF-8: it is logged and written
	 * with the platform's replacement bytes instead, length first.
	 */
	public final void writeMalformedString(String value, MalformedSequenceException e) {
		logger.log(Level.WARNING, "Text with an unpaired surrogate is written with replacement bytes", e);
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarint32(bytes.length);
		writeByteArray(0, bytes, bytes.length);
	}

	@Override
	public final void write(int offset, byte[] value, int length) {
		writeByteArray(offset, value, length);
	}

	@Override
	public final void writeFixed32Field(int field, int value) {
		writeFixed32(field, value);
	}

	@Override
	public final void writeFixed32NoTag(int value) {
		writeFixed32LE(value);
	}

	@Override
	public final void writeFixed64Field(int field, long value) {
		writeFixed64(field, value);
	}

	@Override
	public final void writeFixed64NoTag(long value) {
		writeFixed64LE(value);
	}

	@Override
	public final void writeInt32Field(int field, int value) {
		writeUInt32(field, value);
	}

	@Override
	public final void writeInt32NoTag(int value) {
		writeUInt32NoTag(value);
	}

	@Override
	public final void writeUInt64Field(int field, long value) {
		writeUInt64(field, value);
	}

	@Override
	public final void writeVarInt32WithSpace(int value) {
		writeVarint32(value);
	}

	@Override
	public final void writeVarInt64WithSpace(long value) {
		writeVarint64(value);
	}

	@Override
	public final void writeBytesField(int field, ByteSequence value) {
		writeBytes(field, value);
	}

	@Override
	public final void writeMessageField(int field, Marker2 value, MessageSchema2 schema) {
		writeMessage(field, value, schema);
	}

	@Override
	public final void writeStringField(String value, int field) {
		writeString(value, field);
	}
}
