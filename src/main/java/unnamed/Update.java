package unnamed;

/**
 * One update delivered to every subscriber (RunnableDispatcher kind 5).
 */
public final class Update {
	public final Object payload;

	public Update(Object payload) {
		this.payload = payload;
	}
}
