package unnamed;

/**
 * What ResponseHeaderHandler kind 1 moves between two states when a header value arrives
 * ("true": 1 to 2, anything else: 2 to 1). The first commit shows no implementer; this is the
 * shape its one caller uses.
 */
public interface StateTransitioner {
	/** Moves from state `from` to state `to`. */
	void transition(int from, int to);
}
