package unnamed;

import java.util.ArrayList;

/**
 * A variable of the first commit's copy of the constraint solver's goal row (PriorityVariableRow):
 * its id, whether it is in the goal row (inRow), its nine strength coefficients, and the rows it
 * was added to. The served androidx.constraintlayout.core.SolverVariable keeps the coefficients
 * (goalStrengthVector) package-private, so the copy has this variable of its own; files that use
 * the served one import it by name.
 */
public final class SolverVariable {
	public final int id;
	public boolean inRow;
	public final float[] coefficients = new float[9];
	public final ArrayList rows = new ArrayList();

	public SolverVariable(int id) {
		this.id = id;
	}

	/** Records that row uses this variable; a row is recorded once. */
	public final void addToRow(VariableRow row) {
		if (!this.rows.contains(row)) {
			this.rows.add(row);
		}
	}
}
