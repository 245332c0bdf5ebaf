package unnamed;

/**
 * The variables of a solver row with their coefficients, read by index (the constraint solver's
 * row variables, as the copy's goal row reads them).
 */
public interface VariableSet {
	int size();

	SolverVariable variableAt(int index);

	float valueAt(int index);
}
