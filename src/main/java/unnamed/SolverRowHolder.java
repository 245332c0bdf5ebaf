package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.SolverVariable;

/**
 * The solver row that a SolverRow (the row's linked variable list) belongs to: a row of the served
 * constraint solver, with the row's own variable and its variable list as SolverRow reads them.
 */
public class SolverRowHolder extends ArrayRow {
	public SolverVariable variable;
	public SolverRow row;
}
