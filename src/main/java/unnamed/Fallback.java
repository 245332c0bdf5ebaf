package unnamed;

/**
 * The worker result that asks for the work to be run again later (RunnableDispatcher kind 6 sets it
 * when the constraints stopped holding).
 */
public final class Fallback extends KeyBase {
	@Override
	public final String toString() {
		return "Retry";
	}
}
