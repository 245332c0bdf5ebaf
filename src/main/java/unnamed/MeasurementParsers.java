package unnamed;

/**
 * Turns the open-measurement setting strings into their values (owner, creative kind, impression
 * type) for ComponentHolder's default variant. The strings they match are not in the first commit
 * (its own strings are hidden), so each parse fails.
 */
public final class MeasurementParsers {
	private MeasurementParsers() {
	}

	public static MeasurementOwner parseOwner(String value) {
		throw new UnsupportedOperationException("MeasurementParsers.parseOwner: not in the first commit");
	}

	public static CreativeKind parseCreativeKind(String value) {
		throw new UnsupportedOperationException("MeasurementParsers.parseCreativeKind: not in the first commit");
	}

	public static Object parseImpressionType(String value) {
		throw new UnsupportedOperationException("MeasurementParsers.parseImpressionType: not in the first commit");
	}
}
