package unnamed;

/**
 * Builds BitFlags. Bit 1 of setMask records that value is set, bit 2 that enabled is set; build
 * needs both and throws IllegalStateException naming the missing ones otherwise.
 */
public final class BitFlagsBuilder {
	public int value;
	public boolean enabled;
	public byte setMask;

	public final BitFlagsBuilder setValue(int value) {
		this.value = value;
		this.setMask = (byte) (this.setMask | 1);
		return this;
	}

	public final BitFlagsBuilder setEnabled(boolean enabled) {
		this.enabled = enabled;
		this.setMask = (byte) (this.setMask | 2);
		return this;
	}

	public final BitFlags build() {
		if (this.setMask == 3) {
			return new BitFlags(this.value, this.enabled);
		}
		StringBuilder missing = new StringBuilder();
		if ((this.setMask & 1) == 0) {
			missing.append(" value");
		}
		if ((this.setMask & 2) == 0) {
			missing.append(" enabled");
		}
		throw new IllegalStateException("Missing required properties:" + missing);
	}
}
