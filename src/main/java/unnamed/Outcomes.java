package unnamed;

/**
 * The output data a worker's run gives: SUCCESS is a success that carries no values.
 */
public final class Outcomes {
	public static final WorkData SUCCESS = WorkData.EMPTY;

	private Outcomes() {
	}
}
