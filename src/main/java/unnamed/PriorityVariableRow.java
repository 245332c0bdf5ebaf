/*
 * Holds a solver row as an array of solver variables, each carrying nine coefficients, together
 * with the inherited constant value. addRow substitutes another row's constant variable into this
 * row. pickPivot picks a restricted variable by comparing coefficients from index 8 down.
 * addVariable and removeVariable keep the array and each variable's inRow flag in step. cursor is
 * a shared scratch object whose variable is reassigned in every loop, so overlapping calls on one
 * row would overwrite each other's target.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;

import java.util.Arrays;

public final class PriorityVariableRow extends VariableRow {
    /**
     * Count of live entries; slots at or past size hold stale references.
     */
    public int size;
    /**
     * Scratch holder: variable is set before each use, and row is read when addRow removes a
     * variable.
     */
    public InterstitialLoadListener cursor;
    public SolverVariable[] variables;
    /**
     * Buffer for sorting, copied to and from variables.
     */
    public SolverVariable[] sortedVariables;

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public void addRow(final LinearSystem system, final VariableRow row, final boolean commutable) {
        // row.constant is the variable being substituted; when it is null, nothing changes.
        final SolverVariable variable = row.constant;
        if (variable != null) {
            final VariableSet variableSet = row.variables;
            final int currentSize = variableSet.size();
            for (int i = 0; i < currentSize; i++) {
                final SolverVariable rowVariable = variableSet.variableAt(i);
                final float value = variableSet.valueAt(i);
                final InterstitialLoadListener interstitialLoadListener = this.cursor;
                interstitialLoadListener.variable = rowVariable;
                // A variable already in a row gets the scaled coefficients added; otherwise its
                // coefficients are overwritten and it is added here.
                if (rowVariable.inRow) {
                    boolean done = true;
                    // Each of the nine sums snaps to 0 when its magnitude is below 0.0001. If all
                    // nine end up 0, the variable is removed from cursor.row; for example, 0.5
                    // plus -0.5 times 1.0 clears that slot.
                    for (int j = 0; j < 9; j++) {
                        final float[] coefficients = ((SolverVariable) interstitialLoadListener.variable).coefficients;
                        coefficients[j] += variable.coefficients[j] * value;
                        if (Math.abs(coefficients[j]) < 0.0001f) {
                            ((SolverVariable) interstitialLoadListener.variable).coefficients[j] = 0.0f;
                        } else {
                            done = false;
                        }
                    }
                    if (done) {
                        ((PriorityVariableRow) interstitialLoadListener.row).removeVariable((SolverVariable) interstitialLoadListener.variable);
                    }
                } else {
                    for (int j = 0; j < 9; j++) {
                        final float coefficient = variable.coefficients[j];
                        if (coefficient != 0.0f) {
                            float scaled = coefficient * value;
                            if (Math.abs(scaled) < 0.0001f) {
                                scaled = 0.0f;
                            }
                            ((SolverVariable) interstitialLoadListener.variable).coefficients[j] = scaled;
                        } else {
                            ((SolverVariable) interstitialLoadListener.variable).coefficients[j] = 0.0f;
                        }
                    }
                    addVariable(rowVariable);
                }
                // The constant gains value times the other row's constant for each entry. For
                // example, constant 2 with value 3 and other constant 1 becomes 5.
                this.constantValue = (value * row.constantValue) + this.constantValue;
            }
            // Finally, the substituted variable leaves this row.
            removeVariable(variable);
        }
    }

    public void addVariable(final SolverVariable variable) {
        final int length = size + 1;
        final SolverVariable[] variables = this.variables;
        // When the array is full it doubles, and sortedVariables gets twice the new length. The
        // array must start with a nonzero length, since doubling zero stays zero.
        if (length > variables.length) {
            this.variables = Arrays.copyOf(variables, variables.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables,
                    this.variables.length * 2);
        }
        final SolverVariable[] currentVariables = this.variables;
        final int size = this.size;
        currentVariables[size] = variable;
        this.size = size + 1;
        if (this.size > 1 && currentVariables[size].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortedVariables[i] = this.variables[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new SwitchComparator(8));
            for (int i = 0; i < this.size; i++) {
                this.variables[i] = this.sortedVariables[i];
            }
        }
        // Marks membership, so a later addRow adds to this variable's coefficients instead of
        // overwriting them.
        variable.inRow = true;
        variable.addToRow(this);
    }

    /**
     * Removes the first identical reference by shifting later entries left. A variable that is
     * absent leaves the row unchanged.
     */
    public void removeVariable(final SolverVariable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                for (int j = i; j < this.size - 1; j++) {
                    final SolverVariable[] variables = this.variables;
                    variables[j] = variables[j + 1];
                }
                this.size--;
                variable.inRow = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        final String[] strings = StringTable.strings;
        String s;
        // Shows the constant, then each variable through the cursor's toString, with a decoded
        // separator after each.
        final StringBuilder sb = new StringBuilder(BuildChecks.newBuilder(StringDecoder.decode(-7756539690707329L, strings)).append(StringDecoder.decode(-7756543985674625L, strings)).append(this.constantValue).append(StringDecoder.decode(-7756591230314881L, strings)).toString());

        for (int i = 0; i < this.size; i++) {
            final SolverVariable sv = this.variables[i];
            final InterstitialLoadListener cursor = this.cursor;
            cursor.variable = sv;
            sb.append(cursor).append(StringDecoder.decode(-7756612705151361L, strings));
        }
        s = sb.toString();
        return s;
    }

    public PriorityVariableRow(final AdEventForwarder adEventForwarder) {
        super(adEventForwarder);
    }

    @Override
    public SolverVariable pickPivot(final boolean[] unrestricted) {
        // Ids marked in unrestricted are skipped, so the array must be longer than the largest id.
        int pivotIndex = -1;
        for (int i = 0; i < this.size; i++) {
            final SolverVariable candidate = this.variables[i];
            if (!unrestricted[candidate.id]) {
                final InterstitialLoadListener cursor = this.cursor;
                cursor.variable = candidate;
                if (pivotIndex == -1) {
                    // The first candidate qualifies only if its top nonzero coefficient, scanning
                    // from 8 down, is negative. A positive value or all zeros leaves the pivot
                    // unset.
                    for (int k = 8; k >= 0; k--) {
                        final float value = ((SolverVariable) cursor.variable).coefficients[k];
                        if (value > 0.0f) {
                            pivotIndex = -1;
                            break;
                        }
                        if (value < 0.0f) {
                            pivotIndex = i;
                            break;
                        }
                    }
                } else {
                    // A later candidate replaces the pivot if it is smaller at the first index
                    // that differs. For example, a pivot with -1 at index 8 loses to a candidate
                    // with -2 there.
                    for (int k = 8; k >= 0; k--) {
                        final float currentPivotValue = this.variables[pivotIndex].coefficients[k];
                        final float currentValue = ((SolverVariable) cursor.variable).coefficients[k];
                        if (currentValue == currentPivotValue) {
                            continue;
                        }
                        if (currentValue < currentPivotValue) {
                            pivotIndex = i;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        // Null when no restricted candidate had a negative leading coefficient.
        if (pivotIndex == -1) {
            return null;
        }
        return this.variables[pivotIndex];
    }
}
