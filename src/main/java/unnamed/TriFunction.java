package unnamed;

/**
 * A function that accepts three arguments and produces a result.
 */
public interface TriFunction extends FontCallbackBase {

    Object apply(Object t, Object u, Object v);
}
