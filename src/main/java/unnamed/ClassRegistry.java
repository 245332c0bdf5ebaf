/*
 * Lookup that says whether a message class is known and returns its factory.
 */
package unnamed;

public interface ClassRegistry {
    boolean isRegistered(Class messageType);

    MessageInfo3 getFactory(Class messageType);
}
