package unnamed;

/**
 * A script engine's global scope: its function registry.
 */
public final class ScriptScope {
	public final Object registry = new FunctionRegistry();
}
