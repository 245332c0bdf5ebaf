package unnamed;

/**
 * A value with a kind tag. AdResponseConfig wraps its OMID settings JSON under kind 28 (the
 * response key is hidden), and OmidSessionManager asks it for the creative's kind code (1 is
 * video, 2 has no label). How kind 28 reads that code from the JSON is not in the first commit, so
 * kindCode throws there.
 */
public final class TaggedObject {
	public final int kind;
	public final Object value;

	public TaggedObject(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	public final int kindCode() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
