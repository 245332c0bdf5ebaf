/*
 * Abstract holder that reports whether a value exists and supplies it.
 */
package unnamed;

import java.io.Serializable;

public abstract class Maybe implements Serializable {
    private static final long serialVersionUID = 0L;

    public abstract Object getValue();

    public abstract boolean isPresent();
}
