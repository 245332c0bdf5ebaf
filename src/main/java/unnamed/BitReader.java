package unnamed;

/**
 * Reads a byte array bit by bit, most significant bit first. The position is bytePosition whole
 * bytes plus bitOffset bits; byteLimit is how many bytes of data may be read.
 */
public final class BitReader {
	public byte[] data;
	public int bytePosition;
	public int bitOffset;
	public int byteLimit;

	public BitReader(byte[] data, int limit) {
		this.data = data;
		this.byteLimit = limit;
	}

	/**
	 * Moves to the given position counted in bits from the start.
	 */
	public void setPosition(int position) {
		this.bytePosition = position / 8;
		this.bitOffset = position - this.bytePosition * 8;
		checkBounds();
	}

	/** Moves to the start of the given byte. */
	public void setBytePosition(int bytePosition) {
		this.bytePosition = bytePosition;
		this.bitOffset = 0;
	}

	public void skipBit() {
		skipBits(1);
	}

	public void skipBits(int numBits) {
		int numBytes = numBits / 8;
		this.bytePosition += numBytes;
		this.bitOffset += numBits - numBytes * 8;
		if (this.bitOffset > 7) {
			this.bytePosition++;
			this.bitOffset -= 8;
		}
		checkBounds();
	}

	public boolean readBit() {
		boolean set = (this.data[this.bytePosition] & (0x80 >> this.bitOffset)) != 0;
		skipBit();
		return set;
	}

	public boolean readFlag() {
		return readBit();
	}

	/**
	 * Reads the next bit as 0 or 1, or returns -1 when no bit is left before byteLimit.
	 */
	/** The bits left to read before the limit. */
	public int bitsLeft() {
		return (this.byteLimit - this.bytePosition) * 8 - this.bitOffset;
	}

	public int nextBit() {
		if (this.bytePosition >= this.byteLimit) {
			return -1;
		}
		return readBit() ? 1 : 0;
	}

	/**
	 * Reads up to 32 bits as an int, the first bit read being the most significant.
	 */
	public int readBits(int numBits) {
		if (numBits == 0) {
			return 0;
		}
		int value = 0;
		for (int i = 0; i < numBits; i++) {
			value = (value << 1) | ((this.data[this.bytePosition] >> (7 - this.bitOffset)) & 1);
			this.bitOffset++;
			if (this.bitOffset == 8) {
				this.bitOffset = 0;
				this.bytePosition++;
			}
		}
		checkBounds();
		return value;
	}

	/**
	 * Skips to the start of the next byte unless already at one.
	 */
	public void alignToByte() {
		if (this.bitOffset != 0) {
			this.bitOffset = 0;
			this.bytePosition++;
			checkBounds();
		}
	}

	private void checkBounds() {
		if (this.bytePosition < 0 || (this.bytePosition >= this.byteLimit && !(this.bytePosition == this.byteLimit && this.bitOffset == 0))) {
			throw new IllegalStateException();
		}
	}
}
