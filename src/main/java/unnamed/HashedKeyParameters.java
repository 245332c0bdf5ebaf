package unnamed;

/**
 * The parameters of a hash-based key without an output variant (KeyProtoConverters): the size and
 * the hash function. Such keys carry no id prefix, so they need no id.
 */
public final class HashedKeyParameters extends PrimitiveParams {
	public final int size;
	public final HashAlgorithm hashType;

	public HashedKeyParameters(int size, HashAlgorithm hashType) {
		this.size = size;
		this.hashType = hashType;
	}

	@Override
	public final boolean hasIdRequirement() {
		return false;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof HashedKeyParameters)) {
			return false;
		}
		HashedKeyParameters that = (HashedKeyParameters) other;
		return that.size == this.size && that.hashType == this.hashType;
	}

	@Override
	public final int hashCode() {
		return 31 * this.size + String.valueOf(this.hashType).hashCode();
	}
}
