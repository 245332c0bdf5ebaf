/*
 * Abstract subclass of AppContextHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseAppHelper extends AppContextHolder {
}
