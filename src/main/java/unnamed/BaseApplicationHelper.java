/*
 * Abstract subclass of AppContextHolder that adds no members, so subclasses get AppContextHolder's
 * behavior unchanged.
 */
package unnamed;

public abstract class BaseApplicationHelper extends AppContextHolder {
}
