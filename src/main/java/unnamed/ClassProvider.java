/*
 * Single-method contract for anything that reports a Class object.
 */
package unnamed;

public interface ClassProvider {
    Class getType();
}
