package unnamed;

/**
 * The performance monitoring's counter names that the first commit reads: TRACE_COUNT (the
 * activity tracker's session count) and REQUIRED_COUNTER (the counter a trace of the prefixed
 * kind must carry, NodeValidator). Their recorded names are not in the first commit, so each is
 * named by its constant.
 */
public enum CounterKey {
	TRACE_COUNT,
	REQUIRED_COUNTER
}
