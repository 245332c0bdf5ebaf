/*
 * Defines a serializable holder whose value can be read or mapped through a function into another
 * holder.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueTransform implements Serializable {
    public abstract Object getValue();

    public abstract ValueTransform transform(java.util.function.Function function);
}
