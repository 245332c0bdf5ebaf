package unnamed;

/**
 * A function AppConfigStore offers an app's scripts (kinds 0 and 2: two of the app's own data, by
 * the hidden names it registers them under). What they answer is not in the first commit; the
 * engine that would call them is not either (ScriptEngine.load throws).
 */
public final class AppScriptHook {
	public final int kind;
	public AppConfigStore owner;
	public String appId;

	public AppScriptHook(int kind) {
		this.kind = kind;
	}
}
