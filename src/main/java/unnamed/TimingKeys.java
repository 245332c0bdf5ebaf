package unnamed;

/**
 * The named points of an ad load that timings are recorded under, and the stages that
 * StateTransition links. The first commit does not give the keys the timings bundle uses, so each
 * key is the constant's own name.
 */
public enum TimingKeys {
	INITIAL,
	FIRST_STAGE,
	SECOND_STAGE,
	THIRD_STAGE,
	FOURTH_STAGE,
	BRANCH_START,
	BRANCH_MIDDLE,
	BRANCH_LATE,
	BRANCH_END,
	ALTERNATE_FIRST,
	ALTERNATE_SECOND,
	ALTERNATE_THIRD,
	ALTERNATE_END,
	COMPLETED,
	REQUEST_TIME,
	LOAD_START,
	LOAD_TIME,
	START,
	END,
	PRIMARY,
	SECONDARY,
	/** SignalsBinderService's load time, written into the request's extras bundle. */
	SIGNALS_TIMESTAMP,
	/** SignalCollector2's request time when the request's target is a Bundle (REQUEST_TIME otherwise). */
	BUNDLE_REQUEST_TIME,
	/** The kept signals response's two timings (SwitchCallable kind 3 writes them into the request's extras). */
	FIRST,
	SECOND;

	/**
	 * The key this point's timestamp is stored under.
	 */
	public final String key() {
		return name();
	}

	public final String getKey() {
		return key();
	}
}
