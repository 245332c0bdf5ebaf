package unnamed;

/**
 * A script bundle that cannot be loaded or run (AppConfigStore.refreshScripts logs it).
 */
public class ScriptException extends Exception {
	public ScriptException(String message) {
		super(message);
	}
}
