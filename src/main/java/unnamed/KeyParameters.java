package unnamed;

/**
 * The parameters of a key family whose keys are a fixed 32 bytes, so that only the output variant
 * is chosen (KeyHandle2.create): DEFAULT keys carry no id prefix, TINK and LEGACY ones a prefix
 * made from the key id.
 */
public final class KeyParameters extends PrimitiveParams {
	public final KeyVariant variant;

	public KeyParameters(KeyVariant variant) {
		this.variant = variant;
	}

	@Override
	public final boolean hasIdRequirement() {
		return this.variant != KeyVariant.DEFAULT;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof KeyParameters && ((KeyParameters) other).variant == this.variant;
	}

	@Override
	public final int hashCode() {
		return 31 * KeyParameters.class.hashCode() + this.variant.hashCode();
	}

	@Override
	public final String toString() {
		return "KeyParameters(" + this.variant + ")";
	}
}
