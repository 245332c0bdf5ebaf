package unnamed;

import java.util.List;

/**
 * Joins a list's items into one line of text for the log: each item as String.valueOf gives it,
 * separated by ", ".
 */
public final class ListJoiner {
	public final String join(List list) {
		StringBuilder builder = new StringBuilder();
		for (Object item : list) {
			if (builder.length() > 0) {
				builder.append(", ");
			}
			builder.append(item);
		}
		return builder.toString();
	}
}
