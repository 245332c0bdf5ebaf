package unnamed;

/**
 * Formats a font detail for the info dialog (TaskRunner kind 5). How a detail is formatted is not in
 * the first commit, so format throws.
 */
public final class DetailFormatter {
	public static String format(DetailValue value) {
		throw new UnsupportedOperationException("DetailFormatter.format: not in the first commit");
	}
}
