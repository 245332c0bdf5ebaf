/*
 * Writes protobuf wire-format data into a caller-supplied byte array, advancing position from 0
 * toward limit. Tagged writers build each tag as the field number shifted left 3 bits, ORed with
 * the wire type: 0 for varint, 1 for fixed64, 2 for length-delimited, 5 for fixed32. They emit
 * that tag with writeVarint32 before the value. Out-of-range stores surface as
 * IndexOutOfBoundsException and are rethrown as BufferIndexException with position and limit. Any
 * other throwable is rethrown unchecked through sneakyThrow.
 */
package unnamed;

public final class ProtoByteArrayWriter extends DebugLogs {
	public final byte[] buffer;
	public final int limit;
	public int position;

	public ProtoByteArrayWriter(byte[] buffer, int size) {
		int bl = buffer.length;
		// Rejects a negative size or one larger than the array: ORing bl - size with size is
		// negative exactly when one of the two is.
		if (((bl - size) | size) < 0) {
			throw new IllegalArgumentException(String.format(StringDecoder.decode(-2767527154510209L, StringTable.strings), bl, 0, size));
		}
		this.buffer = buffer;
		this.position = 0;
		this.limit = size;
	}

	@Override
	public final void writeByte(byte b) {
		try {
			try {
				byte[] buf = this.buffer;
				int i = this.position;
				// The position is advanced before the store, so a failed store reports a position
				// one past the failing index.
				this.position = i + 1;
				buf[i] = b;
			} catch (IndexOutOfBoundsException e) {
				throw new BufferIndexException(String.format(StringDecoder.decode(-2767797737449857L, StringTable.strings), Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, 2);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeByteArray(int offset, byte[] value, int length) {
		try {
			try {
				// arraycopy throws before copying anything when either range is out of bounds, and
				// position moves only after a successful copy.
				System.arraycopy(value, offset, this.buffer, this.position, length);
				this.position += length;
			} catch (IndexOutOfBoundsException e) {
				throw new BufferIndexException(String.format(StringDecoder.decode(-2767917996534145L, StringTable.strings), Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(length)), e, 2);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeFixed32(int index, int value) {
		// Wire type 5; the value follows as four little-endian bytes.
		writeVarint32((index << 3) | 5);
		writeFixed32LE(value);
	}

	@Override
	public final void writeFixed32LE(int value) {
		try {
			try {
				byte[] buf = this.buffer;
				int i = this.position;
				this.position = i + 1;
				// Least significant byte first: 0x12345678 is stored as 78 56 34 12.
				buf[i] = (byte) (value & 255);
				byte[] buf2 = this.buffer;
				int i2 = this.position;
				this.position = i2 + 1;
				buf2[i2] = (byte) ((value >> 8) & 255);
				byte[] buf3 = this.buffer;
				int i3 = this.position;
				this.position = i3 + 1;
				buf3[i3] = (byte) ((value >> 16) & 255);
				byte[] buf4 = this.buffer;
				int i4 = this.position;
				this.position = i4 + 1;
				buf4[i4] = (byte) ((value >> 24) & 255);
			} catch (IndexOutOfBoundsException e) {
				throw new BufferIndexException(String.format(StringDecoder.decode(-2768038255618433L, StringTable.strings), Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, 2);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeFixed64(int i, long value) {
		// Wire type 1; eight little-endian bytes follow.
		writeVarint32((i << 3) | 1);
		writeFixed64LE(value);
	}

	@Override
	public final void writeFixed64LE(long value) {
		try {
			try {
				byte[] buf = this.buffer;
				int i = this.position;
				this.position = i + 1;
				buf[i] = (byte) (((int) value) & 255);
				byte[] buf2 = this.buffer;
				int i2 = this.position;
				this.position = i2 + 1;
				buf2[i2] = (byte) (((int) (value >> 8)) & 255);
				byte[] buf3 = this.buffer;
				int i3 = this.position;
				this.position = i3 + 1;
				buf3[i3] = (byte) (((int) (value >> 16)) & 255);
				byte[] buf4 = this.buffer;
				int i4 = this.position;
				this.position = i4 + 1;
				buf4[i4] = (byte) (((int) (value >> 24)) & 255);
				byte[] buf5 = this.buffer;
				int i5 = this.position;
				this.position = i5 + 1;
				buf5[i5] = (byte) (((int) (value >> 32)) & 255);
				byte[] buf6 = this.buffer;
				int i6 = this.position;
				this.position = i6 + 1;
				buf6[i6] = (byte) (((int) (value >> 40)) & 255);
				byte[] buf7 = this.buffer;
				int i7 = this.position;
				this.position = i7 + 1;
				buf7[i7] = (byte) (((int) (value >> 48)) & 255);
				byte[] buf8 = this.buffer;
				int i8 = this.position;
				this.position = i8 + 1;
				buf8[i8] = (byte) (((int) (value >> 56)) & 255);
			} catch (IndexOutOfBoundsException e) {
				throw new BufferIndexException(String.format(StringDecoder.decode(-2768158514702721L, StringTable.strings), Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, 2);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeUInt32(int i, int value) {
		writeVarint32(i << 3);
		writeUInt32NoTag(value);
	}

	@Override
	public final void writeUInt32NoTag(int value) {
		// A negative int is sign-extended to long and written as a 10-byte varint, as protobuf
		// encodes negative int32 values. Non-negative values take the shorter 32-bit path.
		if (value >= 0) {
			writeVarint32(value);
		} else {
			writeVarint64(value);
		}
	}

	@Override
	public final void writeUInt32Field(int index, int value) {
		// Unlike writeUInt32NoTag, the value goes straight to writeVarint32, so a negative int
		// takes five bytes here rather than ten.
		writeVarint32(index << 3);
		writeVarint32(value);
	}

	@Override
	public final void writeUInt64(int i, long value) {
		writeVarint32(i << 3);
		writeVarint64(value);
	}

	/**
	 * The cast to T is unchecked, so any throwable, checked or not, is rethrown unchanged; the
	 * method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public final void writeVarint32(int i) {
		try {
			while (true) {
				try {
					// Writes seven bits per byte, low group first, with the high bit set on every
					// byte but the last. The shift is unsigned, so a negative value ends after
					// five bytes. Example: 300 writes 0xAC (44 | 128), then 0x02.
					if ((i & -128) == 0) {
						byte[] buf = this.buffer;
						int i2 = this.position;
						this.position = i2 + 1;
						buf[i2] = (byte) i;
						return;
					} else {
						byte[] buf2 = this.buffer;
						int i3 = this.position;
						this.position = i3 + 1;
						buf2[i3] = (byte) ((i & 127) | 128);
						i >>>= 7;
					}
				} catch (IndexOutOfBoundsException e) {
					throw new BufferIndexException(String.format(StringDecoder.decode(-2768278773787009L, StringTable.strings), Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, 2);
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeVarint64(long value) {
		try {
			// The MemoryAccess path is taken only when at least 10 bytes remain, the longest a
			// 64-bit varint can be, so the whole value fits before any store.
			if (unsafeWritesSupported && this.limit - this.position >= 10) {
				while (true) {
					if ((value & -128) == 0) {
						byte[] buf = this.buffer;
						int i = this.position;
						this.position = i + 1;
						MemoryAccess.putByteArray(buf, i, (byte) ((int) value));
						return;
					} else {
						byte[] buf2 = this.buffer;
						int i2 = this.position;
						this.position = i2 + 1;
						MemoryAccess.putByteArray(buf2, i2, (byte) ((((int) value) & 127) | 128));
						value >>>= 7;
					}
				}
			} else {
				while (true) {
					try {
						if ((value & -128) == 0) {
							byte[] buf3 = this.buffer;
							int i3 = this.position;
							this.position = i3 + 1;
							buf3[i3] = (byte) ((int) value);
							return;
						} else {
							byte[] buf4 = this.buffer;
							int i4 = this.position;
							this.position = i4 + 1;
							buf4[i4] = (byte) ((((int) value) & 127) | 128);
							value >>>= 7;
						}
					} catch (IndexOutOfBoundsException e) {
						throw new BufferIndexException(String.format(StringDecoder.decode(-2768399032871297L, StringTable.strings), Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, 2);
					}
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeBool(int i, boolean b) {
		writeVarint32(i << 3);
		// Wire type 0; a bool is the single varint byte 0 or 1.
		writeByte(b ? (byte) 1 : (byte) 0);
	}

	@Override
	public final void writeBytes(int index, ByteSequence value) {
		writeVarint32((index << 3) | 2);
		writeVarint32(value.size());
		value.writeTo(this);
	}

	@Override
	public final void writeMessage(int index, Marker2 value, MessageSchema2 schema) {
		writeVarint32((index << 3) | 2);
		// The body's size is computed first because it precedes the body as a varint.
		writeVarint32(((SignalMessage) value).computeSerializedSize(schema));
		schema.writeTo(value, this.writer);
	}

	@Override
	public final void writeString(String value, int i) {
		try {
			int encodedLength;
			writeVarint32((i << 3) | 2);
			int pos = this.position;
			try {
				// A UTF-16 char encodes to at most 3 UTF-8 bytes. If the length prefix needs the
				// same number of bytes for length and length*3, that many bytes are reserved, the
				// string is encoded after them, and the real length is written back into the gap.
				// Example: 10 chars need 1 byte for both 10 and 30; 50 chars need 1 byte for 50
				// but 2 for 150, so the fallback below runs.
				int maxLengthSize = computeVarintSize(value.length() * 3);
				int minLengthSize = computeVarintSize(value.length());
				if (minLengthSize == maxLengthSize) {
					int nextIndex = pos + minLengthSize;
					this.position = nextIndex;
					int limit = this.limit - this.position;
					int encodeInto = Utf8Codec.encodeInto(value, this.buffer, nextIndex, limit);
					this.position = pos;
					// encodeInto returns the end offset, so subtracting the start and the reserved
					// prefix size leaves the encoded byte count.
					writeVarint32((encodeInto - pos) - minLengthSize);
					this.position = encodeInto;
					return;
				}
				// Fallback: compute actual encodedLength
				writeVarint32(Utf8Codec.encodedLength(value));
				encodedLength = Utf8Codec.encodeInto(value, this.buffer, this.position, this.limit - this.position);
				this.position = encodedLength;
			} catch (MalformedSequenceException e) {
				// Rewinds to just after the tag, dropping any partial output, before
				// writeMalformedString handles the string.
				this.position = pos;
				writeMalformedString(value, e);
			} catch (IndexOutOfBoundsException e) {
				throw new BufferIndexException(e, 2);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final void writeTag(int index, int value) {
		writeVarint32((index << 3) | value);
	}

	public final int spaceLeft() {
		return this.limit - this.position;
	}
}
