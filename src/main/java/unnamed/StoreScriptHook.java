package unnamed;

/**
 * The third function AppConfigStore offers an app's scripts. What it answers is not in the first
 * commit; the engine that would call it is not either (ScriptEngine.load throws).
 */
public final class StoreScriptHook {
	public AppConfigStore owner;
}
