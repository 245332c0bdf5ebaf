/*
 * Adds no members to ListenerBase; subclasses inherit all behaviour from it.
 */
package unnamed;

public abstract class BaseAdListener extends ListenerBase {
}
