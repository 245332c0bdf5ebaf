package unnamed;

/**
 * The parameters of the key family that CryptoDispatcher kind 18 parses (its key format,
 * EmptyKeyProto, has no fields): fixed 32-byte keys, so only the output variant is chosen (DEFAULT
 * no prefix, TINK and LEGACY a prefix made from the key id). A family of its own beside
 * KeyParameters, so the two never compare equal.
 */
public final class EmptyKey extends PrimitiveParams {
	public final KeyVariant variant;

	public EmptyKey(KeyVariant variant) {
		this.variant = variant;
	}

	@Override
	public final boolean hasIdRequirement() {
		return this.variant != KeyVariant.DEFAULT;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof EmptyKey && ((EmptyKey) other).variant == this.variant;
	}

	@Override
	public final int hashCode() {
		return 31 * EmptyKey.class.hashCode() + this.variant.hashCode();
	}

	@Override
	public final String toString() {
		return "EmptyKey(" + this.variant + ")";
	}
}
