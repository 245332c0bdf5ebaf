package unnamed;

/**
 * One frame of a chain of suspended calls, as seen by debuggers and stack-trace recovery: the frame
 * that called it, and where in the source it stands.
 */
public interface CallerFrame {
	/** The frame that called this one, or null. Frames that name it their parent give getParent(). */
	default CallerFrame getCallerFrame() {
		return getParent();
	}

	/** The frame that called this one, or null. */
	default CallerFrame getParent() {
		return null;
	}

	/** Where this frame stands in the source, or null when it is not known. */
	default StackTraceElement getStackTraceElement() {
		return null;
	}
}
