package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * The file-backed queue of byte elements that FileLogStore keeps its log in, over a RingFile: a
 * 16-byte header (file length, element count, first and last element positions), then elements
 * (a 4-byte length and the data) in a ring that wraps after the file end to the first byte after
 * the header. The file grows (doubling) when an element does not fit. Only the members
 * FileLogStore calls are here.
 */
public final class QueueFile implements Closeable {
	static final int INITIAL_LENGTH = 4096;

	public final RandomAccessFile raf;
	public final RingFile ring;
	public int elementCount;
	RingElement first;
	RingElement last;
	private final byte[] buffer = new byte[RingFile.HEADER_LENGTH];

	public QueueFile(File file) throws IOException {
		if (!file.exists()) {
			RandomAccessFile init = new RandomAccessFile(file, "rwd");
			try {
				init.setLength(INITIAL_LENGTH);
				init.seek(0);
				init.writeInt(INITIAL_LENGTH);
				init.writeInt(0);
				init.writeInt(0);
				init.writeInt(0);
			} finally {
				init.close();
			}
		}
		this.raf = new RandomAccessFile(file, "rwd");
		this.raf.seek(0);
		int fileLength = this.raf.readInt();
		if (fileLength < RingFile.HEADER_LENGTH || fileLength > this.raf.length()) {
			throw new IOException("queue file is corrupt: length " + fileLength + ", file " + this.raf.length());
		}
		this.elementCount = this.raf.readInt();
		int firstPosition = this.raf.readInt();
		int lastPosition = this.raf.readInt();
		this.ring = new RingFile(this.raf, fileLength);
		this.first = readElement(firstPosition);
		this.last = readElement(lastPosition);
	}

	private RingElement readElement(int position) throws IOException {
		if (position == 0) {
			return new RingElement(0, 0);
		}
		this.ring.readBytes(this.buffer, position, 0, 4);
		return new RingElement(position, readInt(this.buffer, 0));
	}

	private static int readInt(byte[] bytes, int offset) {
		return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16) | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
	}

	private static void writeInt(byte[] bytes, int offset, int value) {
		bytes[offset] = (byte) (value >> 24);
		bytes[offset + 1] = (byte) (value >> 16);
		bytes[offset + 2] = (byte) (value >> 8);
		bytes[offset + 3] = (byte) value;
	}

	private void writeHeader(int fileLength, int count, int firstPosition, int lastPosition) throws IOException {
		writeInt(this.buffer, 0, fileLength);
		writeInt(this.buffer, 4, count);
		writeInt(this.buffer, 8, firstPosition);
		writeInt(this.buffer, 12, lastPosition);
		this.raf.seek(0);
		this.raf.write(this.buffer, 0, RingFile.HEADER_LENGTH);
	}

	/** Writes count bytes at the ring position, continuing after the header past the file end. */
	private void ringWrite(int position, byte[] data, int offset, int count) throws IOException {
		int fileLength = this.ring.fileLength;
		position = this.ring.wrapPosition(position);
		if (position + count <= fileLength) {
			this.raf.seek(position);
			this.raf.write(data, offset, count);
			return;
		}
		int beforeEnd = fileLength - position;
		this.raf.seek(position);
		this.raf.write(data, offset, beforeEnd);
		this.raf.seek(RingFile.HEADER_LENGTH);
		this.raf.write(data, offset + beforeEnd, count - beforeEnd);
	}

	/** Bytes in use: the header and every element with its length field. */
	public int totalSize() {
		if (this.elementCount == 0) {
			return RingFile.HEADER_LENGTH;
		}
		int lastEnd = this.last.position + 4 + this.last.length;
		if (this.last.position >= this.first.position) {
			return lastEnd - this.first.position + RingFile.HEADER_LENGTH;
		}
		return lastEnd + this.ring.fileLength - this.first.position;
	}

	/** Hands each element, oldest first, to the reader with a stream over its data. */
	public synchronized void readElements(StreamReadTarget reader) throws IOException {
		int position = this.first.position;
		for (int i = 0; i < this.elementCount; i++) {
			RingElement current = readElement(position);
			reader.readFully(new RingBufferInputStream(this.ring, current), current.length);
			position = this.ring.wrapPosition(current.position + 4 + current.length);
		}
	}

	/** Appends one element at the end of the queue. */
	public synchronized void add(byte[] data) throws IOException {
		int length = data.length;
		expandIfNecessary(4 + length);
		boolean wasEmpty = this.elementCount == 0;
		int position = wasEmpty ? RingFile.HEADER_LENGTH : this.ring.wrapPosition(this.last.position + 4 + this.last.length);
		byte[] lengthBytes = new byte[4];
		writeInt(lengthBytes, 0, length);
		ringWrite(position, lengthBytes, 0, 4);
		ringWrite(position + 4, data, 0, length);
		int firstPosition = wasEmpty ? position : this.first.position;
		writeHeader(this.ring.fileLength, this.elementCount + 1, firstPosition, position);
		this.last = new RingElement(position, length);
		this.elementCount++;
		if (wasEmpty) {
			this.first = this.last;
		}
	}

	/** Removes the oldest element. */
	public synchronized void remove() throws IOException {
		if (this.elementCount == 0) {
			throw new NoSuchElementException();
		}
		if (this.elementCount == 1) {
			writeHeader(this.ring.fileLength, 0, 0, 0);
			this.elementCount = 0;
			this.first = new RingElement(0, 0);
			this.last = this.first;
			return;
		}
		int newFirstPosition = this.ring.wrapPosition(this.first.position + 4 + this.first.length);
		RingElement newFirst = readElement(newFirstPosition);
		writeHeader(this.ring.fileLength, this.elementCount - 1, newFirstPosition, this.last.position);
		this.elementCount--;
		this.first = newFirst;
	}

	/** Grows the file (doubling) until needed more bytes fit; the elements are laid out again from the header on. */
	private void expandIfNecessary(int needed) throws IOException {
		int fileLength = this.ring.fileLength;
		if (fileLength - totalSize() >= needed) {
			return;
		}
		final ArrayList<byte[]> elements = new ArrayList<>();
		readElements(new StreamReadTarget() {
			@Override
			public void readFully(RingBufferInputStream stream, int length) throws IOException {
				byte[] data = new byte[length];
				int read = 0;
				while (read < length) {
					int n = stream.read(data, read, length - read);
					if (n < 0) {
						break;
					}
					read += n;
				}
				elements.add(data);
			}
		});
		int used = totalSize();
		int newLength = fileLength;
		while (newLength - used < needed) {
			newLength <<= 1;
		}
		this.raf.setLength(newLength);
		this.ring.fileLength = newLength;
		int position = RingFile.HEADER_LENGTH;
		int firstPosition = 0;
		int lastPosition = 0;
		byte[] lengthBytes = new byte[4];
		for (byte[] data : elements) {
			if (firstPosition == 0) {
				firstPosition = position;
			}
			lastPosition = position;
			writeInt(lengthBytes, 0, data.length);
			this.raf.seek(position);
			this.raf.write(lengthBytes);
			this.raf.write(data);
			position += 4 + data.length;
		}
		writeHeader(newLength, this.elementCount, firstPosition, lastPosition);
		this.first = readElement(firstPosition);
		this.last = readElement(lastPosition);
	}

	@Override
	public synchronized void close() throws IOException {
		this.raf.close();
	}
}
