package unnamed;

/**
 * A stack trace step (StackTransformer) under the name its implementers give it: it removes
 * repeated frames, and trimStack runs exactly that.
 */
public interface StackTraceFilter extends StackTransformer {
	StackTraceElement[] removeRepeatedFrames(StackTraceElement[] frames);

	@Override
	default StackTraceElement[] trimStack(StackTraceElement[] frames) {
		return removeRepeatedFrames(frames);
	}
}
