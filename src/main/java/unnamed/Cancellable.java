package unnamed;

/**
 * Something registered that can be undone: a back callback's registration with its dispatcher,
 * or its subscription to a lifecycle (BackCallback.cancellables).
 */
public interface Cancellable {
	void cancel();
}
