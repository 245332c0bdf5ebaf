/*
 * Abstract mapping function whose toString shows the simple class name and a hex id.
 */
package unnamed;

public abstract class ValueMapper {
    public abstract Object map(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + AppContextHolder.hexId(this);
    }
}
