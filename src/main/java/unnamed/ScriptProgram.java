package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The program of a script bundle: its id and statements. Plain data (its wire layout is not in the
 * first commit).
 */
public final class ScriptProgram {
	public String id = "";
	public final List statements = new ArrayList();

	public final String getId() {
		return this.id;
	}

	public final List getStatementList() {
		return this.statements;
	}
}
