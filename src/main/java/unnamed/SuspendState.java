package unnamed;

/**
 * The marker a suspending call returns when it has not finished yet: its caller returns it in
 * turn, and the continuation is resumed later with the result (Kotlin's COROUTINE_SUSPENDED).
 */
public enum SuspendState {
	SUSPENDED
}
