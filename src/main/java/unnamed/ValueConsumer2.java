/*
 * Base for callbacks that take one value through accept.
 */
package unnamed;

public abstract class ValueConsumer2 {
    public abstract void accept(Object value);
}
