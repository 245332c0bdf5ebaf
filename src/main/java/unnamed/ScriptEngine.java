package unnamed;

/**
 * The engine that runs an app config's script bundle (AppConfigStore.refreshScripts), with the
 * functions of its scope. Its interpreter is not in the first commit, so load throws ScriptException
 * and the caller logs that the scripts could not be loaded.
 */
public final class ScriptEngine {
	public final ScriptScope scope = new ScriptScope();

	public void load(ScriptBundle bundle) throws ScriptException {
		throw new ScriptException("script interpreter: not in the first commit");
	}
}
