/*
 * Lookup contract from a class to its MessageInfo adapter, with an existence check.
 */
package unnamed;

public interface ClassRegistry3 {

    boolean hasAdapter(Class cls);

    MessageInfo getAdapter(Class cls);
}
