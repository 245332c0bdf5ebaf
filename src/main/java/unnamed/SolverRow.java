/*
 * Sparse row of coefficients for constraint-solver variables, kept as a singly linked list
 * threaded through three parallel arrays: variable id, coefficient and next slot. Each insert
 * links the new id after the last smaller id met on the walk, which keeps the list in ascending id
 * order. Slots are handed out by a tail cursor first, then by reusing freed slots, then by
 * doubling the arrays. add, update and remove keep size, the links, and each variable's usage
 * count and row membership in step. absorb substitutes another row for one variable, and the other
 * methods walk the list from head.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

public final class SolverRow {
    /**
     * Count of live entries; every walk stops after this many nodes, whatever the links say.
     */
    public int size;
    /**
     * Target length for the arrays; it doubles along with them when no slot is free.
     */
    public int capacity;
    /**
     * Variable id per slot; remove writes -1 to mark the slot free for reuse.
     */
    public int[] variables;
    /**
     * Slot of the next node in the list, with -1 at the end.
     */
    public int[] nextIndex;
    public float[] values;
    /**
     * Slot of the first node, or -1 when the row is empty.
     */
    public int head;
    /**
     * Allocation cursor: while full is false, tail + 1 is the next never-used slot; once full,
     * tail points at the last slot or at a slot freed after that.
     */
    public int tail;
    public boolean full;
    public final SolverRowHolder owner;
    public final AdEventForwarder cache;

    public SolverRow(SolverRowHolder owner, AdEventForwarder cache) {
        size = 0;
        capacity = 8;
        variables = new int[capacity];
        nextIndex = new int[capacity];
        values = new float[capacity];
        head = -1;
        tail = -1;
        full = false;
        this.owner = owner;
        this.cache = cache;
    }

    /**
     * Adds f to the variable's coefficient, which creates, updates or unlinks its entry, and
     * treats values within ±0.001 as zero. When bl is set, a variable whose coefficient cancels is
     * also told to drop this row.
     */
    public final void add(SolverVariable solverVariable, float f, boolean bl) {
        // Near-zero increments are ignored, so they never create an entry.
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int fcIndex = head;
        SolverRowHolder solverRowHolder = owner;
        // Empty list: the entry goes into slot 0 and becomes the only node.
        if (fcIndex == -1) {
            head = 0;
            values[0] = f;
            variables[0] = solverVariable.id;
            nextIndex[0] = -1;
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(solverRowHolder);
            size++;
            if (!full) {
                tail++;
                if (tail >= variables.length) {
                    full = true;
                    tail = variables.length - 1;
                }
            }
        } else {
            int previous = -1;
            int fcSeen = 0;
            // Walks in list order; previous ends at the last node with a smaller id, which is
            // where a new node will be linked.
            while (fcIndex != -1 && fcSeen < size) {
                if (variables[fcIndex] == solverVariable.id) {
                    float fullCount = (values[fcIndex] += f);
                    // Example: 0.5 plus -0.4995 leaves 0.0005, which is snapped to 0 and the entry
                    // is unlinked, so rounding residue does not stay in the row.
                    if (fullCount > -0.001f && fullCount < 0.001f) {
                        values[fcIndex] = 0.0f;
                        fullCount = 0.0f;
                    }
                    if (fullCount == 0.0f) {
                        if (fcIndex == head) {
                            head = nextIndex[fcIndex];
                        } else {
                            nextIndex[previous] = nextIndex[fcIndex];
                        }
                        if (bl) {
                            solverVariable.removeFromRow(solverRowHolder);
                        }
                        if (full) {
                            tail = fcIndex;
                        }
                        solverVariable.usageInRowCount--;
                        size--;
                    }
                    return;
                }
                if (variables[fcIndex] < solverVariable.id) {
                    previous = fcIndex;
                }
                fcIndex = nextIndex[fcIndex];
                fcSeen++;
            }
            // Slot choice: while not full, the next unused slot. When full, the cursor slot if
            // remove marked it -1; otherwise a scan for any -1 slot, with growth as the last
            // resort.
            int roomAt = full ? (variables[tail] != -1 ? variables.length : tail) : tail + 1;
            if (roomAt >= variables.length && size < variables.length) {
                for (int fcI = 0; fcI < variables.length; fcI++) {
                    if (variables[fcI] == -1) {
                        roomAt = fcI;
                        break;
                    }
                }
            }
            // Growth example: capacity 8 with 8 entries and the cursor at 7 gives roomAt 8. The
            // arrays are copied to length 16, the entry lands in slot 8 and the cursor advances to
            // 8.
            if (roomAt >= variables.length) {
                roomAt = variables.length;
                capacity *= 2;
                full = false;
                tail = roomAt - 1;
                values = Arrays.copyOf(values, capacity);
                variables = Arrays.copyOf(variables, capacity);
                nextIndex = Arrays.copyOf(nextIndex, capacity);
            }
            variables[roomAt] = solverVariable.id;
            values[roomAt] = f;
            // Links the node after previous, or at the front when the walk found no smaller id.
            if (previous != -1) {
                nextIndex[roomAt] = nextIndex[previous];
                nextIndex[previous] = roomAt;
            } else {
                nextIndex[roomAt] = head;
                head = roomAt;
            }
            // Each new entry raises the variable's usage count and registers this row with it; the
            // removal paths lower the count again.
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(solverRowHolder);
            size++;
            if (!full) {
                tail++;
            }
            if (tail >= variables.length) {
                full = true;
                tail = variables.length - 1;
            }
        }
    }

    /**
     * Tells each listed variable it has left this row, then resets the list and cursor. The arrays
     * keep their contents and capacity, and usageInRowCount is not changed here.
     */
    public final void clear() {
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            // Ids become SolverVariable objects through the array held in cache.tertiary, indexed
            // by id; a null entry is skipped.
            SolverVariable fcE = ((SolverVariable[]) cache.tertiary)[variables[fcIndex]];
            if (null != fcE) {
                fcE.removeFromRow(owner);
            }
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    public final boolean contains(SolverVariable solverVariable) {
        int fcIndex = head;
        if (fcIndex == -1) {
            return false;
        }
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            if (variables[fcIndex] == solverVariable.id) {
                return true;
            }
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        return false;
    }

    /**
     * Float division does not throw, so dividing by 0 turns every coefficient into an infinity or
     * NaN.
     */
    public final void divideByAmount(float f) {
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            values[fcIndex] /= f;
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
    }

    /**
     * Returns 0 for a variable absent from the row, so absorb treats an absent variable as a zero
     * multiplier.
     */
    public final float valueOf(SolverVariable solverVariable) {
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            if (variables[fcIndex] == solverVariable.id) {
                return values[fcIndex];
            }
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        return 0.0f;
    }

    public final int getSize() {
        return size;
    }

    /**
     * Finds the n-th node in list order by walking from head, so the cost grows with n; an index
     * outside 0 to size − 1 gives null.
     */
    public final SolverVariable getVariable(int n) {
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            if (fcI == n) {
                return ((SolverVariable[]) cache.tertiary)[variables[fcIndex]];
            }
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        return null;
    }

    /**
     * Same walk as getVariable, returning 0 when n is out of range.
     */
    public final float getValueAt(int n) {
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            if (fcI == n) {
                return values[fcIndex];
            }
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        return 0.0f;
    }

    public final void negate() {
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            values[fcIndex] *= -1.0f;
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
    }

    /**
     * Sets the variable's coefficient instead of adding to it. A value of 0 removes the entry and
     * detaches the variable from this row, and unlike add there is no small-value threshold.
     */
    public final void update(SolverVariable solverVariable, float f) {
        if (f == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int fcIndex = head;
        SolverRowHolder solverRowHolder = owner;
        if (fcIndex == -1) {
            head = 0;
            values[0] = f;
            variables[0] = solverVariable.id;
            nextIndex[0] = -1;
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(solverRowHolder);
            size++;
            if (!full) {
                tail++;
                if (tail >= variables.length) {
                    full = true;
                    tail = variables.length - 1;
                }
            }
        } else {
            int previous = -1;
            int fcSeen = 0;
            while (fcIndex != -1 && fcSeen < size) {
                // An existing entry is overwritten in place, so the list order and counts stay the
                // same.
                if (variables[fcIndex] == solverVariable.id) {
                    values[fcIndex] = f;
                    return;
                }
                if (variables[fcIndex] < solverVariable.id) {
                    previous = fcIndex;
                }
                fcIndex = nextIndex[fcIndex];
                fcSeen++;
            }
            int roomAt = full ? (variables[tail] != -1 ? variables.length : tail) : tail + 1;
            if (roomAt >= variables.length && size < variables.length) {
                for (int fcI = 0; fcI < variables.length; fcI++) {
                    if (variables[fcI] == -1) {
                        roomAt = fcI;
                        break;
                    }
                }
            }
            if (roomAt >= variables.length) {
                roomAt = variables.length;
                capacity *= 2;
                full = false;
                tail = roomAt - 1;
                values = Arrays.copyOf(values, capacity);
                variables = Arrays.copyOf(variables, capacity);
                nextIndex = Arrays.copyOf(nextIndex, capacity);
            }
            variables[roomAt] = solverVariable.id;
            values[roomAt] = f;
            if (previous != -1) {
                nextIndex[roomAt] = nextIndex[previous];
                nextIndex[previous] = roomAt;
            } else {
                nextIndex[roomAt] = head;
                head = roomAt;
            }
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(solverRowHolder);
            size++;
            if (!full) {
                tail++;
            }
            // Also sets full once the live entries fill the arrays, so the next insert takes the
            // freed-slot path or grows the arrays.
            if (size >= variables.length) {
                full = true;
            }
            if (tail >= variables.length) {
                full = true;
                tail = variables.length - 1;
            }
        }
    }

    /**
     * Unlinks the variable's entry and returns its coefficient, or 0 if the variable is absent or
     * the row is empty; when bl is set, the variable is also detached from this row.
     */
    public final float remove(SolverVariable solverVariable, boolean bl) {
        int fcIndex = head;
        if (fcIndex == -1) {
            return 0.0f;
        }
        int previous = -1;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            if (variables[fcIndex] == solverVariable.id) {
                if (fcIndex == head) {
                    head = nextIndex[fcIndex];
                } else {
                    nextIndex[previous] = nextIndex[fcIndex];
                }
                if (bl) {
                    solverVariable.removeFromRow(owner);
                }
                solverVariable.usageInRowCount--;
                size--;
                // Marking the slot -1 lets the slot choice in add and update reuse it.
                variables[fcIndex] = -1;
                // Once the cursor has reached the end, it moves to this freed slot, so the next
                // insert tries it first.
                if (full) {
                    tail = fcIndex;
                }
                // values is not cleared, so the old coefficient can still be read here after
                // unlinking.
                return values[fcIndex];
            }
            previous = fcIndex;
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        return 0.0f;
    }

    /**
     * Substitutes the holder's row for its variable: removes that variable, then adds its old
     * coefficient times each coefficient of the holder's row. Example: this row 2·x + 1·y, with
     * holder variable x whose row is 3·y + 4·z, becomes 7·y + 8·z, and 2 is returned. If x is
     * absent, the multiplier is 0 and add ignores every term.
     */
    public final float absorb(SolverRowHolder solverRowHolder, boolean bl) {
        float variableValue = valueOf(solverRowHolder.variable);
        remove(solverRowHolder.variable, bl);
        SolverRow solverRow = solverRowHolder.row;
        int curSize = solverRow.getSize();
        for (int fcI = 0; fcI < curSize; fcI++) {
            SolverVariable fcVariable = solverRow.getVariable(fcI);
            add(fcVariable, variableValue * solverRow.valueOf(fcVariable), bl);
        }
        return variableValue;
    }

    /**
     * Builds the text by repeated concatenation, appending one coefficient and variable per node
     * in list order after a fixed prefix.
     */
    @Override
    public final String toString() {
        String string = StringDecoder.decode(-7796611735579009L, StringTable.strings);
        int fcIndex = head;
        int fcI = 0;
        while (fcIndex != -1 && fcI < size) {
            string = string + StringDecoder.decode(-7796616030546305L, StringTable.strings) + values[fcIndex] + StringDecoder.decode(-7796637505382785L, StringTable.strings) + ((SolverVariable[]) cache.tertiary)[variables[fcIndex]];
            fcIndex = nextIndex[fcIndex];
            fcI++;
        }
        return string;
    }
}
