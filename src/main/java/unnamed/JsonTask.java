package unnamed;

/**
 * The diagnostic report job of TaskRunnable kind 2: state is read into one JSON object, which
 * sender sends. Nothing in the first commit builds it.
 */
public final class JsonTask {
	public final AdDiagnostics state;
	public final JsonSender sender;

	public JsonTask(AdDiagnostics state, JsonSender sender) {
		this.state = state;
		this.sender = sender;
	}
}
