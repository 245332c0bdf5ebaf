package unnamed;

/**
 * A query given as its SQL text, without arguments.
 */
public final class RawQuery {
	public final String sql;

	public RawQuery(String sql) {
		this.sql = sql;
	}
}
