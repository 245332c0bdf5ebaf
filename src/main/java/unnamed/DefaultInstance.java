/*
 * Holds one shared DefaultInstance, a ValueState that adds no fields of its own.
 */
package unnamed;

public final class DefaultInstance extends ValueState {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
