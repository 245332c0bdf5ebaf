package unnamed;

/**
 * Where finished ad reports go (AdBuilder kind 16 sends one when its ping ends; TaskRunner4 submits
 * a failed signal trace). The callers name the call send or submit; submit passes on to send.
 */
public interface ReportSink {
	void send(Object report);

	default void submit(Object report) {
		send(report);
	}
}
