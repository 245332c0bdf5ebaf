package unnamed;

/**
 * Reads and writes one stored item of JsonFileCache's item lists as JSON text. Which record it is
 * and its JSON keys are not in the first commit (ItemSerializer is another class: the stored event
 * values' base), so both directions throw; JsonFileCache logs and skips an
 * item that fails.
 */
public final class StoredItemCodec {
	public static final StoredItemCodec INSTANCE = new StoredItemCodec();

	private StoredItemCodec() {
	}

	public static Object parse(String json) {
		throw new UnsupportedOperationException("stored item: not in the first commit");
	}

	public String toJson(Object item) {
		throw new UnsupportedOperationException("stored item: not in the first commit");
	}
}
