package unnamed;

/**
 * NONE is the handle a completion handler gets when its job had already completed, so the handler
 * was not registered (kotlinx's NonDisposableHandle, as FutureCompletion compares it).
 */
public final class JobState {
	public static final Object NONE = new Object() {
		@Override
		public String toString() {
			return "NonDisposableHandle";
		}
	};

	private JobState() {
	}
}
