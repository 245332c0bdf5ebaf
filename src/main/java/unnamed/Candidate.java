package unnamed;

/**
 * An item that FilterMatcher scores: its value (compared with the query's text or wildcard form) and
 * a further check against the query. The check's body is not in the first commit.
 */
public class Candidate {
	public final String value;

	public Candidate(String value) {
		this.value = value;
	}

	public boolean matches(Query query, boolean flag) {
		throw new UnsupportedOperationException("Candidate.matches: not in the first commit");
	}
}
