package unnamed;

/**
 * The primitive of a ValidatedKey whose parameters passed KeyParametersValidator; it keeps the key.
 * Its operations are not in the first commit.
 */
public final class ValidatedKeyPrimitive {
	public final ValidatedKey key;

	public ValidatedKeyPrimitive(ValidatedKey key) {
		this.key = key;
	}
}
