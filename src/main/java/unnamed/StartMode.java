package unnamed;

/**
 * How a new coroutine starts (kotlinx's CoroutineStart): DEFAULT dispatches its first step and
 * drops it when the job is cancelled before it runs; LAZY waits for the job's start(); ATOMIC
 * dispatches it in any case; UNDISPATCHED runs it in place until its first suspension.
 */
public enum StartMode {
	DEFAULT,
	LAZY,
	ATOMIC,
	UNDISPATCHED;

	public boolean isLazy() {
		return this == LAZY;
	}

	/** Starts block with receiver, to resume completion when done, in this mode. */
	public void invoke(BiCombiner block, Object receiver, ArityProto completion) {
		switch (this) {
			case DEFAULT:
				CoroutineHelpers.startCancellable(block, receiver, completion);
				break;
			case ATOMIC:
				CoroutineHelpers.start(block, receiver, completion);
				break;
			case UNDISPATCHED:
				CoroutineHelpers.startInPlace(block, receiver, completion);
				break;
			case LAZY:
				break;
		}
	}
}
