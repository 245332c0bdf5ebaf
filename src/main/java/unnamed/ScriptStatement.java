package unnamed;

/**
 * One named statement of a script program. Plain data (its wire layout is not in the first commit).
 */
public final class ScriptStatement {
	public String name = "";

	public final String getName() {
		return this.name;
	}
}
