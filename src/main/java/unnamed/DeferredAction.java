package unnamed;

/**
 * An action prepared now and run later: execute() runs what the subtype's launch() does.
 */
public abstract class DeferredAction {
	public abstract void launch();

	public final void execute() {
		launch();
	}
}
