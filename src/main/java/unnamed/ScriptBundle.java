package unnamed;

/**
 * One script bundle of an app config (ConfigProto.getScriptList): its program. Plain data (its wire
 * layout is not in the first commit).
 */
public final class ScriptBundle {
	public ScriptProgram program;

	public final ScriptProgram getProgram() {
		return this.program == null ? new ScriptProgram() : this.program;
	}
}
