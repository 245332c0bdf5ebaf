package unnamed;

import java.util.HashMap;

/**
 * The functions a script engine's scope offers its scripts, by name (AppConfigStore registers its
 * hooks here).
 */
public final class FunctionRegistry {
	public final HashMap functions = new HashMap();
}
