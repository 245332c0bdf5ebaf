package unnamed;

/**
 * The target query that FilterMatcher holds: its text, which a candidate's value is compared with.
 * Where the query comes from is not in the first commit.
 */
public final class Query {
	public final String text;

	public Query(String text) {
		this.text = text;
	}
}
