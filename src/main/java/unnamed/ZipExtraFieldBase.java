package unnamed;

import java.util.Arrays;
import java.util.zip.ZipException;

/**
 * Base of the zip extra fields that PKWARE defines (header chunks, the hash field): each is known
 * by its header id and keeps the bytes of its central directory record. Subclasses that read the
 * record's fields override parseFromCentralDirectoryData.
 */
public abstract class ZipExtraFieldBase {
	private final ShortValue headerId;
	private byte[] centralData;

	protected ZipExtraFieldBase(ShortValue headerId) {
		this.headerId = headerId;
	}

	public ShortValue getHeaderId() {
		return this.headerId;
	}

	/** A copy of the central directory record's bytes, or null before one was read. */
	public byte[] getCentralDirectoryData() {
		return this.centralData == null ? null : this.centralData.clone();
	}

	/** Keeps a copy of the length bytes from offset. */
	public void parseFromCentralDirectoryData(byte[] buffer, int offset, int length) throws ZipException {
		this.centralData = Arrays.copyOfRange(buffer, offset, offset + length);
	}

	/** Fails when a record holds fewer bytes than the field needs. */
	protected final void assertMinimalLength(int minimum, int length) throws ZipException {
		if (length < minimum) {
			throw new ZipException(getClass().getName() + ": " + length + " < " + minimum);
		}
	}
}
