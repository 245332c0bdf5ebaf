package unnamed;

/** Sends a named JSON body (TaskRunnable kind 2's diagnostic report); no sender is in the first commit. */
public interface JsonSender {
	void send(String name, String body);
}
