/*
 * Abstract BaseComponent subtype with no members, usable only through subclasses.
 */
package unnamed;

public abstract class ExtensionBase extends BaseComponent {}
