/*
 * Abstract subtype of AbstractElement that declares no members of its own.
 */
package unnamed;

public abstract class SignalBase extends AbstractElement {}
