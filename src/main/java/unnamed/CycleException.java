/*
 * Signals a dependency cycle. It keeps the list of components in the cycle and appends them to its
 * message through Arrays.toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CycleException extends CycleBaseException {
    private final List<ComponentSpec> componentsInCycle;

    public CycleException(ArrayList componentsInCycle) {
        super(StringDecoder.decode(-5737247931591041L, StringTable.entries) + Arrays.toString(componentsInCycle.toArray()));
        this.componentsInCycle = componentsInCycle;
    }
}
