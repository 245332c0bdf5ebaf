package unnamed;

/**
 * Hidden-string placeholder: the table of hidden strings read from here is not in the first
 * commit, so it is empty, and prefetch keeps nothing.
 */
public final class Globals {
	public static final String[] strings = {};

	private Globals() {
	}

	public static void prefetch(long key) {
	}

	/**
	 * Runs the suspend block (a BiCombiner: value, continuation) on value in newContext without
	 * dispatching (kotlinx's withContextUndispatched): the context's thread elements are set up for
	 * the call (countOrElement as Strings2.threadContextElements gave it) and put back after; the
	 * block resumes continuation through a frame whose context is newContext. Gives the block's
	 * result, or the suspension marker while it is suspended.
	 */
	public static Object withContextUndispatched(Chain newContext, Object value, Object countOrElement, Object block, ArityProto continuation) {
		Object oldState = Strings2.updateThreadContext(newContext, countOrElement);
		try {
			ArityProto frame = new ArityProto() {
				@Override
				public Chain getContext() {
					return newContext;
				}

				@Override
				public void resumeWith(Object result) {
					continuation.resumeWith(result);
				}
			};
			return ((BiCombiner) block).combine(value, frame);
		} finally {
			Strings2.restoreThreadContext(newContext, oldState);
		}
	}
}
