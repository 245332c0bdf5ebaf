package unnamed;

import java.util.Arrays;

/**
 * Gathers the bytes of one NAL unit of a given type from a stream (the TS video readers: the
 * parameter-set and SEI units of H26xTrackReader, the user data of H264Reader). nalData starts with
 * the 3-byte start code 00 00 01 and holds nalLength bytes once endNalUnit has completed the unit.
 */
public final class AnchorInfo {
	public final int targetType;
	public boolean isFilling;
	public boolean isCompleted;
	public byte[] nalData;
	public int nalLength;

	public AnchorInfo(int targetType) {
		this.targetType = targetType;
		this.nalData = new byte[128];
		this.nalData[2] = 1;
	}

	/** Drops any unit being gathered or completed. */
	public void reset() {
		this.isFilling = false;
		this.isCompleted = false;
	}

	/** A unit of the given type starts; only units of the target type are gathered. */
	public void startNalUnit(int type) {
		if (this.isFilling) {
			throw new IllegalStateException("a NAL unit is already being gathered");
		}
		this.isFilling = type == this.targetType;
		if (this.isFilling) {
			this.nalLength = 3;
			this.isCompleted = false;
		}
	}

	/** Appends data[offset, limit) to the unit being gathered, growing nalData as needed. */
	public void appendData(int offset, byte[] data, int limit) {
		if (!this.isFilling) {
			return;
		}
		int length = limit - offset;
		if (this.nalData.length < this.nalLength + length) {
			this.nalData = Arrays.copyOf(this.nalData, (this.nalLength + length) * 2);
		}
		System.arraycopy(data, offset, this.nalData, this.nalLength, length);
		this.nalLength += length;
	}

	/**
	 * Ends the unit, dropping the last discardPadding bytes (the next unit's start code read into
	 * it); true if a unit of the target type was completed.
	 */
	public boolean endNalUnit(int discardPadding) {
		if (!this.isFilling) {
			return false;
		}
		this.nalLength -= discardPadding;
		this.isFilling = false;
		this.isCompleted = true;
		return true;
	}
}
