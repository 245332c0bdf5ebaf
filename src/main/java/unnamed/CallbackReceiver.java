package unnamed;

/**
 * A listener that CallbackDispatcher3, as a listener event (handleCallback), hands its request and
 * payload to. Which listener set dispatches it is not in the first commit.
 */
public interface CallbackReceiver {
	void receive(CallbackRequest request, CallbackPayload payload);
}
