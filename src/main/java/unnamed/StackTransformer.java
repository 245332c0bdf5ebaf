package unnamed;

/**
 * A step that shortens a crash's stack trace before it is stored: given the frames, it returns the
 * frames to keep (MultiTypeHolder kind 5 runs a chain of them while the trace is too long).
 */
public interface StackTransformer {
	StackTraceElement[] trimStack(StackTraceElement[] frames);
}
