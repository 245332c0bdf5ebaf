package unnamed;

/**
 * A future's two-sided listener as AdHelper takes that role: the result when the future succeeds,
 * the failure when it fails. (ViewListener, the name the first commit gives it there, is the
 * banner graph's view listener, another thing.)
 */
public interface ResultFailureListener {
	void onResult(Object result);

	void onFailure(Throwable t);
}
