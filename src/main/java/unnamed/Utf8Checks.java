package unnamed;

/**
 * The UTF-8 check that the third protobuf copy's lazy string list (LazyStringArrayList) uses:
 * validator.validate(index, bytes, limit) is 0 when bytes[index, limit) are well-formed UTF-8. It is
 * the second copy's check (Utf8Processor).
 */
public final class Utf8Checks {
	public static final Utf8Processor validator = Utf8Processor.processor;

	private Utf8Checks() {
	}
}
