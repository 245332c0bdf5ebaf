/*
 * Abstract command type with a single operation, perform, that takes no arguments and returns
 * nothing.
 */
package unnamed;

public abstract class Action {
    public abstract void perform();
}
