/*
 * A single-method callback interface that hands one AbstractBaseComponent to its implementer.
 */
package unnamed;

public interface EventDispatcher3 {
    void dispatch(AbstractBaseComponent component);
}
