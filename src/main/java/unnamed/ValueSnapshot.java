package unnamed;

/**
 * A status read by ValueFetchTask, as the text that TokenSupplier3 keeps. EMPTY is the fallback
 * for a failed read; the first commit does not hold its text, so asking for it fails.
 */
public final class ValueSnapshot {
	public static final ValueSnapshot EMPTY = new ValueSnapshot(null);

	public final String text;

	public ValueSnapshot(String text) {
		this.text = text;
	}

	public String asString() {
		if (this.text == null) {
			throw new UnsupportedOperationException("ValueSnapshot.EMPTY: not in the first commit");
		}
		return this.text;
	}
}
