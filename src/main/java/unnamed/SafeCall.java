package unnamed;

/**
 * A call whose value CallbackDispatcher.runSafely takes, turning a runtime failure into null.
 */
public interface SafeCall {
	Object getValue();
}
