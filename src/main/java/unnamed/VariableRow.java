package unnamed;

import androidx.constraintlayout.core.LinearSystem;

/**
 * A row of the first commit's copy of the constraint solver (the served ArrayRow keeps these
 * members package-private): the row's constant variable and constant value, its variables, and the
 * solver's cache it was made with. The general row's own substitution and pivot choice are not in
 * the first commit; only the goal row (PriorityVariableRow) gives them, so the base throws.
 */
public class VariableRow {
	public final AdEventForwarder cache;
	public SolverVariable constant;
	public float constantValue;
	public VariableSet variables;

	public VariableRow(AdEventForwarder cache) {
		this.cache = cache;
	}

	public boolean isEmpty() {
		return this.constant == null && this.constantValue == 0.0f && (this.variables == null || this.variables.size() == 0);
	}

	/** Substitutes row into this one. */
	public void addRow(LinearSystem system, VariableRow row, boolean commutable) {
		throw new UnsupportedOperationException("VariableRow.addRow: not in the first commit");
	}

	/** The variable to pivot on, avoiding those marked in unrestricted. */
	public SolverVariable pickPivot(boolean[] unrestricted) {
		throw new UnsupportedOperationException("VariableRow.pickPivot: not in the first commit");
	}
}
