package unnamed;

/**
 * A request for an ad's view components (RequestHandlerFactory): the listener of the ad view's
 * events and the slot's label and id. Its body is not in the first commit: it only holds its
 * inputs.
 */
public final class ComponentRequest {
	public final ViewEventListener listener;
	public final String label;
	public final String id;

	public ComponentRequest(ViewEventListener listener, String label, String id) {
		this.listener = listener;
		this.label = label;
		this.id = id;
	}
}
