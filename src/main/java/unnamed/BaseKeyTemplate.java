/*
 * Abstract type that adds nothing to AppContextHolder; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseKeyTemplate extends AppContextHolder {}
