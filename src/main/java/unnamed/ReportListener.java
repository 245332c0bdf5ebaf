package unnamed;

/**
 * Listener of an ads task chain's reports: a warning, and a step's status, status change and
 * failure, each with the step (ChainStep) they concern. AdEventLogger logs them all under one
 * event name. Who reports to it is not in the first commit.
 */
public interface ReportListener {
	void onWarning(String message);

	void onStatus(ChainStep step, String message);

	void onStatusChanged(ChainStep step, String message);

	void onFailure(ChainStep step, String message, Throwable error);
}
