/*
 * Abstract BinderProxy3 base whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class NullArgumentBase
extends BinderProxy3 {
    protected NullArgumentBase() {
        super(null, null);
    }
}
