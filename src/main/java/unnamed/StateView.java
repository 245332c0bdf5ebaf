package unnamed;

/**
 * The read accessors of a view-state message, which both the message (StateSource) and its
 * builder (DelegatingWrapper2, which forwards to the message) answer.
 */
public interface StateView {
	boolean isAttached();

	ViewState getState();

	boolean isEnabled();

	ObjectWrapper getWrapper();

	boolean isShown();

	StatusInfo getStatus();
}
